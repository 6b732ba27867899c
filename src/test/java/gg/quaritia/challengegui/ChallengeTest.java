/*
 * Loads the plugin through Host from plugin.yml, drives it with console lines, and checks either
 * the printed text or the player, block and item state left behind. Each test starts on a new
 * Server with player alex joined and his challenge menu open. Menu slots 0, 2, 4, 6 and 8 switch
 * the five challenges, and the static flags are reset after every test.
 */
package gg.quaritia.challengegui;

import static org.junit.Assert.*;
import static standin.Host.run;

import gg.quaritia.challengegui.listeners.*;

import java.io.*;

import org.junit.*;

import standin.Host;

public class ChallengeTest {

    @Before
    public void start() throws Exception {
        Host.load(getClass().getClassLoader());
        // Going through console hides this setup's printing, so each test's captured text starts
        // empty.
        console("join alex", "cmd alex challenge");
    }

    @After
    public void switchOff() {
        // These fields are static and outlive each test's new Server, so a challenge left on would
        // carry into the next test.
        Main.handActive = Main.witherActive = LookListener.active = OnMoveListener.active = MobSpawnListener.active = false;
    }

    // Console output, colour codes left out.
    private static String console(String... lines) {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        run(lines);
        System.setOut(console);
        return printed.toString().replaceAll("\u00a7.", "");
    }

    @Test
    public void challengeOpensTheMenuForPlayersOnly() {
        // The nine listed slots hold null at 1, 3, 5 and 7.
        assertEquals("[to console] Only players can open the challenge menu.\nalex opened Minecraft but: [Everywhere I look breaks, null, Every 10 blocks "
                + "moved spawns a creeper, null, Item in my main hand gets replaced, null, Grass & Stone = Poison, null, Every mob is invisible]\n",
                console("cmd console challenge", "cmd alex challenge"));
    }

    @Test
    public void eachMenuItemSwitchesItsChallengeAndNoClickGoesThrough() {
        // Seven clicks give six lines because slot 1 is empty and prints nothing, while slot 0
        // clicked twice turns the first challenge on and then off. No click allowed line appears,
        // so every click was cancelled.
        assertEquals("Watch your sight!\nDeactivated..\nAww man!\nWait for it!\nLook down pal!\nEyes are for noobs!\n",
                console("click alex 1", "click alex 0", "click alex 0", "click alex 2", "click alex 4", "click alex 6", "click alex 8"));
    }

    @Test
    public void lookingAwayBreaksTheBlockLookedAtUnlessHardOrAimingAtAir() {
        // With eyes at 64 + 1.62 = 65.62, alex faces the stone at yaw 0 (+z), the obsidian at 180
        // (-z), the dirt at -90 (+x) and only air at 90 (-x).
        console("click alex 0", "block 0 65 3 stone", "block 0 65 -3 obsidian", "block 3 65 0 dirt", "move alex 0.5 64 0.5 0 0",
                "move alex 0.5 64 0.5 180 0", "move alex 0.5 64 0.5 -90 0", "move alex 0.5 64 0.5 90 0");
        // Only the stone turned to air; the obsidian and the dirt, which was left for open air,
        // remain.
        assertEquals("AIR\nOBSIDIAN\nDIRT\n", console("block 0 65 3", "block 0 65 -3", "block 3 65 0"));
    }

    @Test
    public void everyTenBlocksFromTheLastCreeperOrTheSpawnSpawnsOne() {
        console("join bob", "move alex 12.5 64 0.5", "click alex 2", "move bob 0.5 64 1.5");
        // At z 9.5 alex is 15 from spawn but only 9 from where he stood at activation, so the
        // spawn is the mark. Bob at z 2.5 is 2 from spawn and 13.9 from that creeper, yet nothing
        // spawns, so each player keeps his own mark. For alex, z 10.5 is 1 past the creeper and z
        // 19.5 is 10 past it. After the respawn, 8.5 12.5 is 14.4 from spawn.
        assertEquals("spawned CREEPER at 12.5 64.0 9.5 []\nspawned CREEPER at 12.5 64.0 18.5 []\nspawned CREEPER at 8.5 64.0 11.5 []\n",
                console("move alex 12.5 64 9.5", "move bob 0.5 64 2.5", "move alex 12.5 64 10.5", "move alex 12.5 64 19.5", "respawn alex", "move alex 8.5 64 12.5"));
    }

    @Test
    public void mainHandIsReplacedEvery200Ticks() {
        var inventory = Host.player("alex").getInventory();
        var hand = inventory.getItemInMainHand();
        // After 199 ticks the hand holds the very same ItemStack; tick 200 swaps in a new one,
        // checked by identity.
        console("click alex 4", "tick 199");
        assertSame(hand, inventory.getItemInMainHand());
        run("tick 1");
        assertNotSame(hand, inventory.getItemInMainHand());
    }

    @Test
    public void standingOnStoneWithersButNotOnDirt() {
        // Blocks at y 63 lie under feet at y 64: dirt under alex at spawn and stone under bob. One
        // tick lets the check run.
        console("join bob", "move bob 5.5 64 5.5", "block 0 63 0 dirt", "block 5 63 5 stone", "click alex 6", "tick 1");
        assertEquals("PLAYER at 0.5 64.0 0.5 [] holding AIR\nPLAYER at 5.5 64.0 5.5 [PotionEffect[type=WITHER, duration=40, amplifier=1]] holding AIR\n",
                console("player alex", "player bob"));
    }

    @Test
    public void spawnedMonstersAreInvisible() {
        console("click alex 8");
        // spawnEntity fires the spawn event before printing, so the plugin's effect already shows;
        // the pig shows none.
        assertEquals("spawned ZOMBIE at 1.0 64.0 1.0 [PotionEffect[type=INVISIBILITY, duration=100000, amplifier=1]]\nspawned PIG at 1.0 64.0 1.0 []\n",
                console("spawn zombie 1 64 1", "spawn pig 1 64 1"));
    }
}
