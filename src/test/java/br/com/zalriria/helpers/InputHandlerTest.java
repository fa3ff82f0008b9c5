/*
 * Tests how taps reach the game world through the input handler: each test drives the shared world
 * and handler from GdxTestCase with taps and frames, then checks the world's state, the saved
 * settings or the shots. Taps on buttons that belong to another state, on locked missions or
 * released off the pressed button must leave the state as it was.
 */
package br.com.zalriria.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import br.com.zalriria.GdxTestCase;
import br.com.zalriria.gameobjects.Ship;
import br.com.zalriria.ui.SimpleButton;
import br.com.zalriria.ui.SimpleButton.ButtonType;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import org.junit.Test;

public class InputHandlerTest extends GdxTestCase {

	@Test
	public void exitLeavesTheApplication() {
		// Gdx.app is a static global, so the mock goes in and the original is put back in finally,
		// even if verify fails.
		Application app = Gdx.app;
		Gdx.app = mock(Application.class);
		try {
			tap(button(ButtonType.MENU, 2));
			verify(Gdx.app).exit();
		} finally {
			Gdx.app = app;
		}
	}

	@Test
	public void aLockedMissionIsIgnoredAnOpenOneStartsAndHomeGoesBack() {
		tap(button(ButtonType.MENU, 0));
		assertTrue(world.isMissions());
		frame();
		// Mission 2 is still locked here, so the tap leaves the world on the missions screen.
		tap(mission(2));
		assertTrue(world.isMissions());
		tap(button(ButtonType.MISSIONSSETTINGS, 0));
		assertTrue(world.isMenu());

		// Raising the saved level to 2 unlocks mission 2, which the same tap then starts.
		AssetLoader.setLevel(2);
		world.missions();
		tap(mission(2));
		assertTrue(world.isReady());
		assertEquals(2, world.getIdMission());
	}

	@Test
	public void theTutorialOpensFromTheMissionsAndGoesBack() {
		world.missions();
		tap(button(ButtonType.MISSIONS, 18));
		assertTrue(world.isTutorial());
		frames(200);
		tap(button(ButtonType.TUTORIAL, 0));
		assertTrue(world.isMissions());
	}

	@Test
	public void pauseFreezesTheRunAndContinueResumesIt() {
		startMission(1);
		tap(button(ButtonType.RUNNING, 0));
		assertTrue(world.isPaused());
		Ship ship = world.getShip();
		float distance = ship.getDistanceFlown();
		frames(10);
		// A delta of 0 demands exact equality: while paused, ten frames must not move the ship at
		// all.
		assertEquals(distance, ship.getDistanceFlown(), 0);
		tap(button(ButtonType.PAUSE, 0));
		assertTrue(world.isRunning());
		frame();
		// One running frame after continuing is enough for the distance to grow.
		assertTrue(ship.getDistanceFlown() > distance);
	}

	@Test
	public void thePausePanelRetriesOrGoesBackToTheMissions() {
		startMission(2);
		tap(button(ButtonType.RUNNING, 0));
		frame();
		tap(button(ButtonType.PAUSEGAMEOVER, 1));
		assertTrue(world.isReady());
		assertEquals(2, world.getIdMission());

		// A retried mission starts in the ready state, so frames run until it is running before it
		// can be paused again.
		frameUntil(world::isRunning);
		tap(button(ButtonType.RUNNING, 0));
		tap(button(ButtonType.PAUSEGAMEOVER, 0));
		assertTrue(world.isMissions());
	}

	@Test
	public void aSettingsChoiceIsShownAndSaved() {
		tap(button(ButtonType.MENU, 1));
		assertTrue(world.isSettings());
		tap(button(ButtonType.SETTINGS, 1));
		assertEquals("blue", AssetLoader.getShipColor());
		// Choosing blue also swaps the animation onto the blue ship texture, not just the saved
		// color name.
		assertSame(AssetLoader.shipBlueTexture, AssetLoader.shipAnimation.getKeyFrame(0).getTexture());
		tap(button(ButtonType.SETTINGS, 7));
		assertEquals("clean", AssetLoader.getBackground());
		frame();
		tap(button(ButtonType.MISSIONSSETTINGS, 0));
		assertTrue(world.isMenu());
	}

	@Test
	public void aReleaseAwayFromThePressedButtonIsIgnored() {
		SimpleButton play = button(ButtonType.MENU, 0);
		// Game coordinates are doubled for screen pixels here; the release is 20 pixels above the
		// press, off the play button.
		handler.touchDown((int) play.getX() * 2 + 10, (int) play.getY() * 2 + 10, 0, 0);
		handler.touchUp((int) play.getX() * 2 + 10, (int) play.getY() * 2 - 10, 0, 0);
		assertTrue(world.isMenu());
		// The press is over: a release over the button later does nothing either.
		handler.touchUp((int) play.getX() * 2 + 10, (int) play.getY() * 2 + 10, 0, 0);
		assertTrue(world.isMenu());
	}

	@Test
	public void aButtonOfAnotherStateIsIgnored() {
		// On the menu, running, mission and home taps all leave it on the menu; while running,
		// pause-panel and game-over buttons do nothing.
		tap(button(ButtonType.RUNNING, 0));
		tap(mission(1));
		tap(button(ButtonType.MISSIONSSETTINGS, 0));
		assertTrue(world.isMenu());
		startMission(1);
		tap(button(ButtonType.PAUSEGAMEOVER, 1));
		tap(button(ButtonType.GAMEOVER, 0));
		assertTrue(world.isRunning());
	}

	@Test
	public void theShotFiresOnlyWhileRunningAndOnlyInsideItsButton() {
		tapShot();
		world.ready(1);
		tapShot();
		// Neither on the menu nor in the ready state does a shot tap fire.
		assertTrue(world.getListShots().isEmpty());
		frameUntil(world::isRunning);
		// A point near the lower right corner but outside the shot button fires nothing.
		tap(480 - 60, 320 - 28);
		assertTrue(world.getListShots().isEmpty());
		tapShot();
		assertEquals(1, world.getListShots().size());
		assertTrue(world.getListShots().get(0).isShotTypeBlue());
	}

}
