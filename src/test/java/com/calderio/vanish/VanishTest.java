/*
 * Runs a scripted session through the stub server's main and checks the end state: Bob alone in
 * the plugin's vanished list, and two players, Bob among them, hidden from Ann.
 */
package com.calderio.vanish;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class VanishTest {
	@Test
	public void session() throws Exception {
		// Each line is "join" with a name and permissions, "quit" with a name, or a sender, a
		// command and its arguments.
		System.setIn(new ByteArrayInputStream(("join Ann rext.vanish.allow rext.vanish.other\njoin Bob\n"
				+ "join Cy rext.vanish.allow\nBob vanish\nBob vanish Ann\nconsole vanish\nAnn vanish Zed\n"
				+ "Ann vanish Bob\nAnn vanish\nAnn vanish\nCy vanish\nquit Cy").getBytes()));
		Bukkit.main(null);
		Player ann = Bukkit.getPlayer("Ann");
		Player bob = Bukkit.getPlayer("Bob");
		assertEquals(Arrays.asList(bob), ((Main) Bukkit.plugin).vanished);
		assertTrue(ann.hidden.contains(bob));
		assertEquals(2, ann.hidden.size());
	}
}
