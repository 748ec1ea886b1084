/*
 * Runs the report plug-in through the stub server: a scripted console session is fed in via
 * System.in, and everything printed to System.out is compared as one transcript.
 */
package report;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ReportTest {

	@Test
	public void reportsThroughTheServer() throws Exception {
		// Each line is either a join with permissions or a sender running a command; Alex lacks
		// report.send, Bob never joins, and lowercase steve still resolves to Steve.
		System.setIn(new ByteArrayInputStream(("join Alex\nAlex /report Steve\njoin Steve report.send\nSteve /report Alex\nSteve /report Bob Fliegen\n"
				+ "Steve /report steve Fliegen\nCONSOLE /report Alex Fliegen\njoin Mod report.see\nSteve /report Alex Kill Aura\n").getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Must be redirected before main runs, since stub senders print with System.out.println.
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"report.Main"});
		assertEquals("[Report] Das Plugin wurde erfolgreich aktiviert.\n[Alex] Dazu hast du keine Rechte\n[Steve] [Report] Bitte nutze: /report <Spieler> <Grund>\n"
				+ "[Steve] [Report] Dieser Spieler ist momentan nicht online.\n[Steve] [Report] Du kannst dich nicht selber melden!\n"
				+ "Der Spieler CONSOLE hat Alex aufgrund von Fliegen reportet\n[CONSOLE] [Report] Du hast den Spieler Alex erfolgreich reportet.\n"
				+ "[Mod] ------------Benachrichtigung------------\n[Mod] Der Spieler Steve hat einen Report erstellt.\n[Mod] Reporteter Spieler: Alex\n"
				+ "[Mod] Grund: Kill Aura \n[Mod] ---------------------------------------\nDer Spieler Steve hat Alex aufgrund von Kill Aura reportet\n"
				+ "[Steve] [Report] Du hast den Spieler Alex erfolgreich reportet.\n", out.toString());
	}
}
