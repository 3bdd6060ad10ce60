/*
 * Feeds scripted "PLAYER ITEM BLOCK" moves to the stub server's main through standard input, then
 * compares everything printed (placements, removals and the plugin's messages) with the expected
 * text.
 */
package com.elrino.VehicleSpamPrevention;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class VehicleSpamPreventionTest
{
	/**
	 * Replaces System.in and System.out process-wide and never restores them, so each call
	 * captures only what its own main run prints.
	 */
	String play(String lines) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[0]);
		return out.toString("UTF-8");
	}

	@Test
	public void boats() throws Exception
	{
		// Alice's oak boat is placed then removed; her acacia boat only draws the wait message and
		// is removed; the chest move prints nothing; Bob's boat is placed then removed.
		assertEquals(String.format("placed%nremoved%n§cWait 5 of 5 seconds before placing another boat.%nremoved%nplaced%nremoved%n"),
				play("alice OAK_BOAT WATER\nalice ACACIA_BOAT WATER\nalice OAK_BOAT CHEST\nbob OAK_BOAT WATER\n"));
	}

	@Test
	public void minecarts() throws Exception
	{
		// Both plain minecarts print placed then kept, and the hopper minecart on a powered rail
		// gets the wait message and is removed.
		assertEquals(String.format("placed%nkept%nplaced%nkept%n§cWait 5 of 5 seconds before placing another minecart.%nremoved%n"),
				play("alice MINECART RAIL\nalice MINECART STONE\nalice HOPPER_MINECART POWERED_RAIL\n"));
	}
}
