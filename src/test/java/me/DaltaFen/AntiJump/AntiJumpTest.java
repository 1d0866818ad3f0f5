/*
 * Feeds scripted console lines to the stub server's main loop and compares everything it prints
 * against an expected transcript, checking that the anti-jump commands are refused without
 * permission and work for a player holding antijump.admin.
 */
package me.DaltaFen.AntiJump;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class AntiJumpTest {
	static final String BOOST = " gains PotionEffect[type=JUMP, duration=1000000, amplifier=128]\n";

	static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true));
		// Returns once the scripted input runs out, so all output is captured by then.
		Server.main(null);
		System.setOut(stdout);
		return out.toString();
	}

	@Test
	public void playerWithoutPermission() throws Exception {
		String no = "bob: §4You have no permission for this!\n";
		// The console command adds nothing to the expected output, and bob loses the jump effect
		// only when he quits.
		assertEquals("bob" + BOOST + no + no + no + "bob loses JUMP\n",
				run("bob join\nbob /anti-jump-on\nbob /anti-jump-off\nbob /anti-jump-version\nconsole /anti-jump-on\nbob quit\n"));
	}

	@Test
	public void admin() throws Exception {
		assertEquals("ann" + BOOST
				+ "ann: §2AntiJump§a You activated AntiJump, use§8 /anti-jump-off§a to deactivate it!!\n"
				+ "ann: §2AntiJump§a You deactivated AntiJump, use§8 /anti-jump-on§a to activate it!\n"
				+ "ann loses JUMP\nann: §2AntiJump§a Version§c 1.2\n",
				run("ann join antijump.admin\nann /anti-jump-on\nann /anti-jump-off\nann /anti-jump-version\n"));
	}
}
