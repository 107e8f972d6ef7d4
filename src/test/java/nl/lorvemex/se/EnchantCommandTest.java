package nl.lorvemex.se;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

/** Runs the plug-in as the stand-in server loads it, from its built classes, and reads the console. */
class EnchantCommandTest {

	/**
	 * The lines are joined by newlines so the server reads them one at a time, and end of input
	 * makes its main return. Both streams are restored in finally, so a failing run does not leave
	 * later tests with swapped streams.
	 */
	private static String serve(String... lines) throws Exception {
		PrintStream out = System.out;
		InputStream in = System.in;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(console, true, "UTF-8"));
		try {
			StandInServer.main(new String[] { "target/classes" });
		} finally {
			System.setOut(out);
			System.setIn(in);
		}
		return console.toString("UTF-8");
	}

	@Test
	void enablePrintsTheBanner() throws Exception {
		// With no input lines, only what onEnable prints can appear, so the banner must come
		// first.
		assertTrue(serve().startsWith("[]---- SuperEnchanter ----[]\n      By ExampleDev\n"));
	}

	@Test
	void enchantAloneShowsTheHelp() throws Exception {
		String console = serve("op Steve", "/enchant");
		assertTrue(console.contains("To Steve: [SuperEnchanter] Enchanting commands: \n"
				+ "To Steve: /enchant <enchantmentname> <level> // enchants holding item.\n"
				+ "To Steve: /enchant all <level> // enchants holding item with all enchantments.\n"
				+ "To Steve: /enchant enchantments // all enchantment names.\n"), console);
	}

	@Test
	void enchantmentsListsEveryName() throws Exception {
		String console = serve("op Steve", "/enchant enchantments");
		assertTrue(console.contains("To Steve: [SuperEnchanter] All enchantments:\nTo Steve: Flame, infinity,"), console);
		assertTrue(console.contains("projectileprotection"), console);
	}

	@Test
	void enchantsByNameAndByNumber() throws Exception {
		// 18 picks an enchantment by number rather than name; the sword map shows both
		// enchantments together after the second command.
		String console = serve("op Steve", "/enchant sharpness 5", "/enchant 18 3");
		assertTrue(console.contains("To Steve: [SuperEnchanter] Enchantment sharpness added.\n"), console);
		assertTrue(console.contains("To Steve: [SuperEnchanter] Enchantment 18 added.\n"
				+ "Steve's diamond sword: {DAMAGE_ALL=5, PROTECTION_PROJECTILE=3}\n"), console);
	}

	@Test
	void allEnchantsWithEveryEnchantment() throws Exception {
		String console = serve("op Steve", "/enchant all 4");
		assertTrue(console.contains("To Steve: [SuperEnchanter] All enchantments added!\n"), console);
		// Splitting "{A=4, B=4}" on "=4" gives three pieces, so pieces minus one counts the
		// entries set to level 4.
		String sword = console.substring(console.lastIndexOf("Steve's diamond sword: "));
		assertEquals(27, sword.split("=4").length - 1, sword);
	}

	@Test
	void errorsLeaveTheItemUnchanged() throws Exception {
		// The first line has no slash, so the console runs it; the second comes before op, so
		// Steve lacks permission.
		String console = serve("enchant all 5", "/enchant sharpness 5", "op Steve", "/enchant sharpness",
				"/enchant sharpness x", "/enchant sharpnes 5");
		String sword = "Steve's diamond sword: {}\n";
		String error = "To Steve: [SuperEnchanter] Error! make sure you add a level,"
				+ " use this: /enchant <enchantmentname> | all <level>\n" + sword;
		// Every typed command is followed by an empty sword map, which shows that no error changed
		// the item.
		assertEquals("[]---- SuperEnchanter ----[]\n      By ExampleDev\n" + "The console cant enchant!\n"
				+ "To Steve: [SuperEnchanter] No permission.\n" + sword + "Made Steve a server operator\n" + error
				+ error + "To Steve: [SuperEnchanter] The enchantment sharpnes does not exist, use this:"
				+ " /enchant enchantments for a list of all the enchantments.\n" + sword, console);
	}
}
