/*
 * Plays missions through GdxTestCase's world, handler and renderer, tapping the buttons a player
 * would and checking state changes, saved progress, sounds and calls to the host. Sounds and music
 * are replaced by mocks in AssetLoader's static fields before the code plays them, so verify sees
 * the calls. Enemy, stone and coin lists are cleared or filled by hand to set up one meeting at a
 * time.
 */
package br.com.zalriria.gameworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import br.com.zalriria.GdxTestCase;
import br.com.zalriria.gameobjects.Balloon;
import br.com.zalriria.gameobjects.Butcher;
import br.com.zalriria.gameobjects.Coin;
import br.com.zalriria.gameobjects.Ship;
import br.com.zalriria.gameobjects.Stone;
import br.com.zalriria.helpers.AssetLoader;
import br.com.zalriria.ui.SimpleButton.ButtonType;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import org.junit.Test;

public class PlayTest extends GdxTestCase {

	@Test
	public void missionOneFlownWithoutInputIsCompletedSavedAndForwardStartsTheNext() {
		// Replaced before the taps, so the stop that starting a mission makes is recorded.
		AssetLoader.menuMusic = mock(Music.class);
		// MENU button 0 is play, the first button the handler adds.
		tap(button(ButtonType.MENU, 0));
		tap(mission(1));
		assertTrue(world.isReady());
		verify(AssetLoader.menuMusic).stop();
		frameUntil(world::isRunning);
		frameUntil(world::isGameOver);
		assertTrue(world.isMissionCompleted());
		assertTrue(world.getCoins() > 0);
		// Level 2 unlocks mission 2 under act's check against the saved level.
		assertEquals(2, AssetLoader.getLevel());
		assertEquals(world.getCurrentPlace(), AssetLoader.getMedal(1));
		verify(host).showAds(true);

		// GAMEOVER button 0 is forward, the only button of that type.
		tap(button(ButtonType.GAMEOVER, 0));
		assertTrue(world.isReady());
		assertEquals(2, world.getIdMission());
	}

	@Test
	public void losingTheLastLifeSinksTheShipBeforeTheTryAgainPanel() {
		startMission(1);
		Ship ship = world.getShip();
		ship.damage();
		ship.damage();
		ship.damage();
		// Tilted up, the ship stops at the top edge and meets the first stone hanging there.
		accelerometerY = -5;
		frameUntil(world::isGameOver);
		assertEquals(0, ship.getY(), 0);
		assertFalse(world.isMissionCompleted());
		verify(host).vibrate(100);
		verify(host).showAds(true);

		// PAUSEGAMEOVER button 1 is retry; while the sinking ship is still on the screen the panel
		// is not shown, so this tap changes nothing.
		tap(button(ButtonType.PAUSEGAMEOVER, 1));
		assertTrue(world.isGameOver());
		// Once the ship is below y 320 the retry button responds.
		frameUntil(() -> ship.getY() > 320);
		tap(button(ButtonType.PAUSEGAMEOVER, 1));
		assertTrue(world.isReady());
		assertTrue(ship.isAlive());
	}

	@Test
	public void aShotDestroysAnEnemyAndAStoneAbsorbsTheNext() {
		startMission(1);
		world.getListEnemies().clear();
		world.getListStones().clear();
		AssetLoader.explosion = mock(Sound.class);
		world.getListEnemies().add(new Balloon(300, 120, 47, 61, 0));
		tapShot();
		frameUntil(() -> world.getListEnemies().isEmpty());
		// One destroyed balloon adds 1 to the score and leaves one explosion.
		assertEquals(1, world.getScore());
		assertEquals(1, world.getListExplosions().size());
		assertTrue(world.getListShots().isEmpty());
		verify(AssetLoader.explosion).play();
		// 60 frames, one second, let the explosion's animation end.
		frames(60);
		assertTrue(world.getListExplosions().isEmpty());

		world.getListStones().add(new Stone(300, 100, 81, 126, "SD", 0));
		tapShot();
		// Unabsorbed, the shot would still be on the screen.
		frames(60);
		assertTrue(world.getListShots().isEmpty());
		assertEquals(1, world.getListStones().size());
		assertEquals(1, world.getScore());
	}

	@Test
	public void aTouchedCoinIsCollected() {
		startMission(1);
		AssetLoader.coinSound = mock(Sound.class);
		Ship ship = world.getShip();
		// With speed 0 the coin stays where it is put, 60 right and 30 down of the ship's
		// position, so a single frame must collect it.
		Coin coin = new Coin(ship.getX() + 60, ship.getY() + 30, 15, 15, 0);
		world.getListCoins().add(coin);
		frame();
		assertEquals(1, world.getCoins());
		assertFalse(world.getListCoins().contains(coin));
		verify(AssetLoader.coinSound).play();
	}

	@Test
	public void aButchersShotCostsALife() throws InterruptedException {
		startMission(1);
		world.getListEnemies().clear();
		world.getListStones().clear();
		world.getListEnemies().add(new Butcher(100, 200, 32, 32, 0, 1, "N"));
		// A Butcher fires once its period, one second here, has passed.
		Thread.sleep(1100);
		Ship ship = world.getShip();
		frameUntil(() -> ship.getHealth() < 3);
		assertEquals(2, ship.getHealth());
		assertTrue(ship.isBlinking());
		assertTrue(world.getListShotEnemy().isEmpty());
		verify(host).vibrate(100);
		assertTrue(world.isRunning());
	}

	@Test
	public void forwardAfterTheLastMissionShowsTheEndAndHomeGoesToTheMenu() {
		AssetLoader.setLevel(18);
		startMission(18);
		// A flown distance far past the mission completes it in one frame.
		world.getShip().setDistanceFlown(100000, 100);
		frame();
		assertTrue(world.isGameOver() && world.isMissionCompleted());
		tap(button(ButtonType.GAMEOVER, 0));
		assertTrue(world.isEndGame());
		frames(600);
		assertEquals(240 + 140, world.getShip().getX(), 0);
		// MISSIONSSETTINGS button 0 is home, which responds in the end game.
		tap(button(ButtonType.MISSIONSSETTINGS, 0));
		assertTrue(world.isMenu());
	}

	@Test
	public void theMedalOnlyImprovesAndOnlyTheHighestMissionUnlocksTheNext() {
		// Level 3 with medal 1 saved for mission 1.
		AssetLoader.setLevel(3);
		AssetLoader.setMedal(1, 1);
		// Mission 1 completed without coins gives place 3, yet the saved medal stays 1 and the
		// level stays 3; completing mission 3, the highest unlocked, raises it to 4.
		completeWithoutCoins(1);
		assertEquals(3, world.getCurrentPlace());
		assertEquals(1, AssetLoader.getMedal(1));
		assertEquals(3, AssetLoader.getLevel());

		completeWithoutCoins(3);
		assertEquals(3, AssetLoader.getMedal(3));
		assertEquals(4, AssetLoader.getLevel());
	}

	private void completeWithoutCoins(int idMission) {
		startMission(idMission);
		world.getShip().setDistanceFlown(100000, 100);
		frame();
		assertTrue(world.isGameOver() && world.isMissionCompleted());
	}

	@Test
	public void thePlaceFollowsTheShareOfCoinsCollected() {
		startMission(1);
		assertEquals(11, world.getTotalCoins());
		// A third of 11 is 3: up to 3 coins is bronze, up to 10 silver, all 11 gold.
		int[] places = { 3, 3, 3, 3, 2, 2, 2, 2, 2, 2, 2, 1 };
		for (int coins = 0; coins <= 11; coins++) {
			assertEquals(places[coins], world.getCurrentPlace());
			world.addCoin(1);
		}
	}

}
