/*
 * Runs the plug-in compiled into target/classes through the stub server and checks the whole
 * console output for the given input lines. Each expected text starts with the two-line enable
 * banner, because every plug-in is enabled before the first input line is read. Each reply counts
 * as one console message followed by a newline.
 */
package de.LanreBex.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class mainTest {
	static final String BANNER = "§8[§bFakeBungeeCommands§8] §aFakeBungeeCommands v1.0 aktiviert!\n§8[§bFakeBungeeCommands§8] §aPlugin by ExampleDev\n";

	static String run(String input) throws Exception {
		StringBuilder out = new StringBuilder();
		Server.run(new String[] {"target/classes"}, new StringReader(input), message -> out.append(message).append('\n'));
		return out.toString();
	}

	@Test
	void enableShowsBanner() throws Exception {
		assertEquals(BANNER, run(""));
	}

	@Test
	void bungeeRepliesFakeVersionInTwoLines() throws Exception {
		assertEquals(BANNER + "§9This §9server §9is §9running §9BungeeCord §9version\n"
				+ "§9git:§9BungeeCord-Bootstrap:§91.12-S§9NAPSHOT:§90fc5694:§91278 §9by §9sample_dev\n", run("bungee"));
	}

	@Test
	void proxyCommandsAreDenied() throws Exception {
		String denial = "§cYou do not have permission to execute this command!\n";
		// Seven commands in gives seven identical denials out, one per input line and in the same
		// order.
		assertEquals(BANNER + denial.repeat(7), run("glist\nserver\nsend\nfind\nip\nend\nalert\n"));
	}

	@Test
	void checkNamesTheAuthor() throws Exception {
		assertEquals(BANNER + "§a§lDas FakeBungeeCommands Plugin wurde von ExampleDev geschrieben.\n", run("fakebungeecommandscheck"));
	}
}
