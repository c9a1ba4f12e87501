/*
 * Runs the plug-in through the stub server and checks its enable banner, the config.yml it writes,
 * and that each command replies with its configured message. Expected replies come from the
 * defaults in target/classes/config.yml, with & turned into § and %prefix% into "§8[§bServer§8]".
 */
package de.LanreBex.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
	static final String BANNER = "§8[§bBasicCommands§8] §aBasicCommands v1.2 aktiviert.\n§8[§bBasicCommands§8] §aPlugin by MaxMuster\n";

	static String run(String input) throws Exception {
		StringBuilder out = new StringBuilder();
		Server.run(new String[] {"target/classes"}, new StringReader(input), message -> out.append(message).append('\n'));
		return out.toString();
	}

	static Map<String, Object> defaults() throws Exception {
		return FileConfiguration.read(new File("target/classes/config.yml").toURI().toURL());
	}

	@BeforeEach
	void freshPluginsFolder() {
		// Deleting the saved config makes each test start from the file the plug-in writes from
		// its defaults.
		CONFIG.delete();
	}

	@Test
	void enableShowsBannerAndWritesDefaults() throws Exception {
		assertEquals(BANNER, run(""));
		assertEquals(defaults(), FileConfiguration.read(CONFIG.toURI().toURL()));
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyCommandAnswersWithItsOwnMessage() throws Exception {
		Map<String, Object> messages = (Map<String, Object>) defaults().get("Messages");
		StringBuilder expected = new StringBuilder(BANNER);
		for (Object message : messages.values()) {
			expected.append(message.toString().replace("&", "§").replace("%prefix%", "§8[§bServer§8]")).append('\n');
		}
		assertEquals(expected.toString(), run(String.join("\n", messages.keySet())));
	}

	@Test
	void editedTextsShow() throws Exception {
		// An empty run only enables the plug-in, which leaves the default config.yml on disk for
		// the edit below to read.
		run("");
		// Swaps the default prefix for "&cNeu" and the website address for "&7anders", so the
		// reply "§cNeu §7Website: §7anders" shows the edited file is read.
		Files.writeString(CONFIG.toPath(), Files.readString(CONFIG.toPath()).replace("&8[&bServer&8]", "&cNeu").replace("&bexample.de'", "&7anders'"));
		assertEquals(BANNER + "§cNeu §7Website: §7anders\n", run("website"));
	}
}
