/*
 * Runs the plug-in through the stub server and compares the collected console text and the
 * config.yml it leaves on disk. Expected replies are built from the defaults in
 * target/classes/config.yml, so the tests follow edits there. The last test writes its own config
 * first, to see edited texts used and deleted keys restored.
 */
package de.LanreBex.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class mainTest {
	static final File CONFIG = new File("plugins/BasicCommands/config.yml");
	static final String BANNER = "§8[§bBasicCommands§8] §7BasicCommands §bv1.1§7 aktiviert.\n§8[§bBasicCommands§8] §7Plugin by §b[LanreBex]\n";

	static String run(String input) throws Exception {
		StringBuilder out = new StringBuilder();
		Server.run(new String[] {"target/classes"}, new StringReader(input), message -> out.append(message).append('\n'));
		return out.toString();
	}

	static Map<String, Object> yaml(File file) throws Exception {
		return FileConfiguration.read(file.toURI().toURL());
	}

	@BeforeEach
	void freshPluginsFolder() {
		CONFIG.delete();
	}

	@Test
	void enableShowsBannerAndWritesDefaults() throws Exception {
		assertEquals(BANNER, run(""));
		assertEquals(yaml(new File("target/classes/config.yml")), yaml(CONFIG));
	}

	@Test
	void messageGetsColoursPrefixAndLines() throws Exception {
		assertEquals(BANNER + "§8[§bServer§8] §7Befehle:\n§b/website /discord /team\n", run("hilfe"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyCommandAnswersWithItsOwnMessage() throws Exception {
		Map<String, Object> messages = (Map<String, Object>) yaml(new File("target/classes/config.yml")).get("Messages");
		StringBuilder expected = new StringBuilder(BANNER);
		for (Object message : messages.values()) {
			// Mirrors the expected formatting. For example, '%prefix% &7Forum: &bforum.example.de'
			// must come back as "§8[§bServer§8] §7Forum: §bforum.example.de", and each %n becomes
			// a line break.
			expected.append(message.toString().replace("&", "§").replace("%prefix%", "§8[§bServer§8]").replace("%n", "\n")).append('\n');
		}
		// Sends every key as its own command line. SnakeYAML keeps file order in the maps it
		// loads, so the replies line up with the messages appended above.
		assertEquals(expected.toString(), run(String.join("\n", messages.keySet())));
	}

	@Test
	void editedTextsShowAndDeletedKeysComeBack() throws Exception {
		CONFIG.getParentFile().mkdirs();
		Files.writeString(CONFIG.toPath(), "Prefix: '&cNeu'\nMessages:\n  website: '%prefix% &7Anders'\n");
		// website uses the edited text and the new prefix, while the deleted forum key falls back
		// to its default text, still with the new prefix.
		assertEquals(BANNER + "§cNeu §7Anders\n§cNeu §7Forum: §bforum.example.de\n", run("website\nforum"));
		assertTrue(Files.readString(CONFIG.toPath()).contains("forum: '%prefix% &7Forum: &bforum.example.de'"));
	}
}
