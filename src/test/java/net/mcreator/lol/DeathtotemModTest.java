/*
 * Loads the mod once through Main, then gives each test a new player and world. Each test drives
 * them with text actions and compares the printed state lines against expected strings. The load
 * test checks element order; the others cover using each totem, the per-tick health check,
 * dimension travel and saving the spawn point.
 */
package net.mcreator.lol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.model.obj.OBJLoader;

public class DeathtotemModTest {
	/**
	 * Start of the state line for a player fresh from Main.spawn: dimension 0, at the origin,
	 * health 20, with no name, no web and no effects. The inventory list follows this prefix.
	 */
	private static final String STILL = "dim=0 pos=0.0,0.0,0.0 health=20.0 name= web=false effects=[] inv=";
	/**
	 * Loaded once for the whole class, so item registrations persist across tests while each test
	 * gets a new player and world.
	 */
	private static DeathtotemMod mod;

	@BeforeClass
	public static void load() throws Exception {
		mod = (DeathtotemMod) Main.load("net.mcreator.lol.DeathtotemMod");
	}

	@Before
	public void spawn() {
		// A new WorldServer also brings empty per-world storage, so no test starts with a stored
		// spawn point.
		Main.spawn();
	}

	/**
	 * Captures standard output while the actions run, so chat and particle lines printed during an
	 * action appear just before that action's state line. The original stream is restored
	 * afterward.
	 */
	private static String play(String... actions) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		for (String action : actions)
			System.out.println(Main.play(action));
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void loadingFindsAndSortsElements() {
		String sortids = "";
		for (ElementsDeathtotemMod.ModElement element : mod.elements.elements)
			sortids += element.sortid + " ";
		// Elements must come out in ascending sort id.
		assertEquals("1 2 4 5 7 ", sortids);
		assertTrue(OBJLoader.INSTANCE.domains.contains("deathtotem"));
	}

	@Test
	public void activationStoresSpawnPointAndTurnsOneTotem() {
		// Using one of two totems at 10 64 -5 leaves the other totem in slot 0 and puts the
		// working totem in the next empty slot.
		assertTrue(play("give totem 2", "use totem 10 64 -5").endsWith(STILL + "[totem x1, workingtotem x1]\n"));
		assertTrue(DeathtotemModVariables.WorldVariables.get(Main.world).dirty);
	}

	@Test
	public void rightClickDeactivatesOneWorkingTotem() {
		assertTrue(play("give workingtotem 2", "use workingtotem 1 2 3").endsWith(STILL + "[workingtotem x1, totem x1]\n"));
	}

	@Test
	public void tickSendsHolderBackOnlyAtSixOrLess() {
		// At health 6.5 the tick only renames the holder. At health 6 it prints 150 smoke
		// particles at 10 65 -5, one block above the stored 64, and the final state line shows the
		// move, health 20, web set, both effects and an empty inventory.
		String printed = play("give totem 1", "use totem 10 64 -5", "health 6.5", "tick", "health 6", "tick");
		assertTrue(printed.contains("health=6.5 name=Shadow web=false"));
		assertTrue(printed.endsWith("[particles] SMOKE_LARGE x150 at 10.0 65.0 -5.0\n"
				+ "dim=0 pos=10.0,65.0,-5.0 health=20.0 name=Shadow web=true effects=[wither 10 0, weakness 150 3] inv=[]\n"));
	}

	@Test
	public void travelDeactivatesWorkingTotemsOnlyFromMinusThreeToThree() {
		String chat = "[chat] you're totem has been deactivated\n";
		// Expected results: leaving 0 for -1 turns both working totems into plain ones, with one
		// chat line each. Leaving 4 for 0 keeps the new working totem, since 4 lies outside -3 to
		// 3.
		String printed = play("give workingtotem 2", "travel -1", "travel 4", "give workingtotem 1", "travel 0");
		assertTrue(printed.contains("inv=[workingtotem x2]\n" + chat + chat + "dim=-1 "));
		assertTrue(printed.endsWith(STILL + "[workingtotem x1, totem x2]\n"));
	}

	@Test
	public void storedSpawnPointIsSavedWithTheWorld() {
		play("give totem 1", "use totem 10 64 -5");
		DeathtotemModVariables.WorldVariables loaded = new DeathtotemModVariables.WorldVariables("loaded");
		// Round trip: the stored instance writes itself into a new compound, and a separate
		// instance reads the values back.
		loaded.func_76184_a(DeathtotemModVariables.WorldVariables.get(Main.world).func_189551_b(new NBTTagCompound()));
		assertEquals("10.0 64.0 -5.0", loaded.spawnX + " " + loaded.spawnY + " " + loaded.spawnZ);
	}
}
