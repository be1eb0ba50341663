/*
 * Runs the plugin three times on the stub console, piping in clicks and commands and matching the
 * printed output.
 */
package TorvaTec.com;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	/**
	 * Returns all printed output; the player holds only the given permissions.
	 */
	private String run(String lines, String... permissions) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		Bukkit.main(permissions);
		return printed.toString();
	}

	@Test
	public void eachJobRunsThroughTheServer() throws Exception {
		File config = new File("plugins/RightClickAction/config.yml");
		config.delete();
		String grown = "RIGHT_CLICK_BLOCK CROPS 7";
		String clicks = grown + "\nRIGHT_CLICK_BLOCK NETHER_WARTS 3\nRIGHT_CLICK_BLOCK MELON_BLOCK 0\nRIGHT_CLICK_BLOCK COCOA 9\nRIGHT_CLICK_BLOCK CROPS 6\nLEFT_CLICK_BLOCK CROPS 7";
		// Ripe crops and warts print 0, melon and cocoa become AIR, and unripe or left-clicked
		// crops stay.
		assertTrue(run(clicks, "rightclickaction.use").matches("(?s).*Enabled.*\nCROPS 0\nNETHER_WARTS 0\nAIR 0\nAIR 0\nCROPS 6\nCROPS 7\n.*Disabled.*") && config.exists());
		assertTrue(run(grown + "\ntoggleaction").matches("(?s).*\nCROPS 7\n.*Disnable.*"));
		// The first ripe crop stays 7 until toggleaction prints Enable; the next click then gives
		// 0.
		assertTrue(run(grown + "\ntoggleaction\n" + grown, "rightclickaction.use").matches("(?s).*\nCROPS 7\n.*Enable.*\nCROPS 0\n.*"));
	}
}
