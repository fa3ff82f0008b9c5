/*
 * Builds every screen's buttons once, in game coordinates, into one list, then scales each touch
 * from screen pixels and lets only the buttons whose type isShown allows respond. While running,
 * touchDown first checks the shot area: a touch there fires a shot and presses no button.
 * Otherwise touchDown marks the shown buttons under the point as pressed, and touchUp acts on the
 * first shown button released over itself after being pressed. act turns that button into a world
 * state change or a saved choice, picking the color or background by the button's position in its
 * list.
 */
package br.com.zalriria.helpers;

import br.com.zalriria.gameobjects.Ship;
import br.com.zalriria.gameobjects.Shot;
import br.com.zalriria.gameworld.GameWorld;
import br.com.zalriria.ui.SimpleButton;
import br.com.zalriria.ui.SimpleButton.ButtonType;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns touches into game coordinates and holds the buttons of every screen. A button acts when it
 * is released over itself, and only while the current state draws it.
 */
public class InputHandler implements InputProcessor {

	/**
	 * Indexed by a swatch's position in colorButtons, so this order has to follow the colors array
	 * in the constructor; BACKGROUNDS likewise follows the order of backgroundButtons.
	 */
	private static final String[] SHIP_COLORS = { "orange", "blue", "green", "pink", "purple",
			"yellow" };
	// The renderer draws bg5 for any name but "cloudy" and "clean".
	private static final String[] BACKGROUNDS = { "cloudy", "clean", "night" };

	private GameWorld myWorld;
	/**
	 * Screen pixels are multiplied by these to get game units, e.g. 0.5 each for a 960x640 screen
	 * showing a 480x320 game.
	 */
	private float scaleFactorX, scaleFactorY;

	/**
	 * Every button in creation order; touchDown and touchUp walk it, and getGameButtons hands it
	 * out.
	 */
	private List<SimpleButton> gameButtons;
	private List<SimpleButton> colorButtons, backgroundButtons;
	private SimpleButton playButton, settingsButton, exitButton, tutorialButton, homeButton,
			tutorialForwardButton, pauseButton, continueButton, menuButton, retryButton,
			forwardButton;
	private Rectangle shotButton;

	public InputHandler(GameWorld world, float scaleFactorX, float scaleFactorY) {
		myWorld = world;
		this.scaleFactorX = scaleFactorX;
		this.scaleFactorY = scaleFactorY;

		int gameWidth = world.getGameWidth();
		int midPointY = world.getMidPointY();
		gameButtons = new ArrayList<SimpleButton>();

		// Three centred 150 wide buttons, 52 apart vertically.
		playButton = add(gameWidth / 2 - 75, midPointY - 30, 150, 45, AssetLoader.playUp,
				AssetLoader.playDown, ButtonType.MENU, 0);
		settingsButton = add(gameWidth / 2 - 75, midPointY + 22, 150, 45, AssetLoader.settingsUp,
				AssetLoader.settingsDown, ButtonType.MENU, 0);
		exitButton = add(gameWidth / 2 - 75, midPointY + 74, 150, 45, AssetLoader.exitUp,
				AssetLoader.exitDown, ButtonType.MENU, 0);

		// Three rows of six missions, 72 apart, with the tutorial and home buttons in the corners
		// below them.
		for (int i = 0; i < 18; i++) {
			// Row is i / 6 and column is i % 6, so mission 8 (i 7) sits in column 1, row 1: in a
			// 480 wide game with midPointY 160, at (100, 102). Mission ids run 1 to 18, so 0 can
			// mark every other button.
			add(gameWidth / 2 - 212 + (i % 6) * 72, midPointY - 130 + (i / 6) * 72, 64, 64,
					AssetLoader.missionUp, AssetLoader.missionDown, ButtonType.MISSIONS, i + 1);
		}
		// tutorialButton and tutorialForwardButton share this spot; their types, MISSIONS and
		// TUTORIAL, decide which one responds.
		tutorialButton = add(gameWidth - 58, midPointY + 102, 48, 48, AssetLoader.playSquareUp,
				AssetLoader.playSquareDown, ButtonType.MISSIONS, 0);
		// MISSIONSSETTINGS makes home respond in the missions, settings and end game states.
		homeButton = add(10, midPointY + 102, 48, 48, AssetLoader.homeUp, AssetLoader.homeDown,
				ButtonType.MISSIONSSETTINGS, 0);

		tutorialForwardButton = add(gameWidth - 58, midPointY + 102, 48, 48,
				AssetLoader.forwardUp, AssetLoader.forwardDown, ButtonType.TUTORIAL, 0);

		// The color swatches sit above the ship the renderer draws in settings, the backgrounds
		// below it.
		Color[] colors = { Color.ORANGE, Color.BLUE, Color.GREEN, Color.PINK, Color.PURPLE,
				Color.YELLOW };
		colorButtons = new ArrayList<SimpleButton>();
		for (int i = 0; i < colors.length; i++) {
			// Swatches are made directly rather than through add, so they reach gameButtons only
			// through the addAll below; the i-th starts at gameWidth / 2 - 126 + 44 i.
			colorButtons.add(new SimpleButton(gameWidth / 2 - 126 + i * 44, midPointY - 135, 32,
					32, colors[i], ButtonType.SETTINGS));
		}
		gameButtons.addAll(colorButtons);
		backgroundButtons = new ArrayList<SimpleButton>();
		// add already puts these in gameButtons; backgroundButtons keeps them as well so act can
		// find their index.
		backgroundButtons.add(add(gameWidth / 2 - 120, midPointY + 25, 72, 48, AssetLoader.bg1,
				AssetLoader.bg1, ButtonType.SETTINGS, 0));
		backgroundButtons.add(add(gameWidth / 2 - 36, midPointY + 25, 72, 48, AssetLoader.bg4,
				AssetLoader.bg4, ButtonType.SETTINGS, 0));
		backgroundButtons.add(add(gameWidth / 2 + 48, midPointY + 25, 72, 48, AssetLoader.bg5,
				AssetLoader.bg5, ButtonType.SETTINGS, 0));

		pauseButton = add(gameWidth - 45, 5, 40, 40, AssetLoader.pauseUp, AssetLoader.pauseDown,
				ButtonType.RUNNING, 0);

		// The panel buttons straddle the lower edge of the 145 high rating panel.
		menuButton = add(gameWidth / 2 - 84, midPointY + 49, 48, 48, AssetLoader.menuUp,
				AssetLoader.menuDown, ButtonType.PAUSEGAMEOVER, 0);
		// Menu and retry answer both on the pause panel and on the game over panel.
		retryButton = add(gameWidth / 2 - 24, midPointY + 49, 48, 48, AssetLoader.retryUp,
				AssetLoader.retryDown, ButtonType.PAUSEGAMEOVER, 0);
		// Continue and forward share a spot, told apart by their PAUSE and GAMEOVER types.
		continueButton = add(gameWidth / 2 + 36, midPointY + 49, 48, 48, AssetLoader.continueUp,
				AssetLoader.continueDown, ButtonType.PAUSE, 0);
		forwardButton = add(gameWidth / 2 + 36, midPointY + 49, 48, 48, AssetLoader.forwardUp,
				AssetLoader.forwardDown, ButtonType.GAMEOVER, 0);

		// Where the renderer draws the shot button.
		shotButton = new Rectangle(gameWidth - 56, midPointY * 2 - 56, 56, 56);
	}

	/**
	 * Registers the button in gameButtons and returns it, so callers can keep it in a field for
	 * act's identity checks.
	 */
	private SimpleButton add(float x, float y, float width, float height, TextureRegion up,
			TextureRegion down, ButtonType buttonType, int idMission) {
		SimpleButton button = new SimpleButton(x, y, width, height, up, down, buttonType, idMission);
		gameButtons.add(button);
		return button;
	}

	/**
	 * Whether the current state draws the buttons of this type, as GameRenderer does.
	 */
	private boolean isShown(ButtonType buttonType) {
		// The default branch serves GAMEOVER alone, the one type not listed; that button shows
		// only after a completed mission.
		switch (buttonType) {
		case MENU:
			return myWorld.isMenu();
		case MISSIONS:
			return myWorld.isMissions();
		case MISSIONSSETTINGS:
			return myWorld.isMissions() || myWorld.isSettings() || myWorld.isEndGame();
		case SETTINGS:
			return myWorld.isSettings();
		case TUTORIAL:
			return myWorld.isTutorial();
		case RUNNING:
			return myWorld.isRunning();
		case PAUSE:
			return myWorld.isPaused();
		case PAUSEGAMEOVER:
			// A lost run shows its panel only once the ship has sunk below the screen.
			return myWorld.isPaused() || (myWorld.isGameOver()
					&& (myWorld.isMissionCompleted() || myWorld.getShip().getY() > 320f));
		default:
			return myWorld.isGameOver() && myWorld.isMissionCompleted();
		}
	}

	private void act(SimpleButton button) {
		// Buttons are matched by identity, then by list membership; every button that is no
		// mission matches one of these, so only mission buttons reach the last branch.
		if (button == playButton || button == tutorialForwardButton || button == menuButton) {
			myWorld.missions();
		} else if (button == settingsButton) {
			myWorld.settings();
		} else if (button == exitButton) {
			Gdx.app.exit();
		} else if (button == tutorialButton) {
			myWorld.tutorial();
		} else if (button == homeButton) {
			myWorld.gotoMenu();
		} else if (button == pauseButton) {
			myWorld.pause();
		} else if (button == continueButton) {
			myWorld.resume();
		} else if (button == retryButton) {
			myWorld.restart();
		} else if (button == forwardButton) {
			// After mission 18 the forward button leads to the end game instead of a mission 19.
			if (myWorld.getIdMission() < 18) {
				myWorld.ready(myWorld.getIdMission() + 1);
			} else {
				myWorld.endGame();
			}
		} else if (colorButtons.contains(button)) {
			AssetLoader.loadShipAnimation(SHIP_COLORS[colorButtons.indexOf(button)]);
		} else if (backgroundButtons.contains(button)) {
			AssetLoader.setBackground(BACKGROUNDS[backgroundButtons.indexOf(button)]);
		} else if (button.getIdMission() <= AssetLoader.getLevel()) {
			// A mission past the saved level is locked.
			myWorld.ready(button.getIdMission());
		}
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// E.g. a touch at (904, 584) on a 960x640 screen becomes (452, 292), inside the shot area.
		float x = screenX * scaleFactorX;
		float y = screenY * scaleFactorY;
		if (myWorld.isRunning() && shotButton.contains(x, y)) {
			Ship ship = myWorld.getShip();
			// The 46x16 shot starts at the ship's right edge, its 16 high body centred on the
			// ship's vertical middle.
			myWorld.getListShots().add(new Shot(ship.getX() + ship.getWidth(), ship.getY()
					+ ship.getHeight() / 2 - 8, 46, 16, 0));
			AssetLoader.laser.play();
			return true;
		}
		for (SimpleButton gameButton : gameButtons) {
			if (isShown(gameButton.getButtonType())) {
				// A hidden button under the touch is not pressed, so releasing over it later does
				// nothing.
				gameButton.isTouchDown(x, y);
			}
		}
		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		float x = screenX * scaleFactorX;
		float y = screenY * scaleFactorY;
		for (SimpleButton gameButton : gameButtons) {
			// isTouchUp runs before isShown, so each button the loop checks ends its press even
			// when hidden; returning after the first action makes one release trigger at most one
			// button.
			if (gameButton.isTouchUp(x, y) && isShown(gameButton.getButtonType())) {
				act(gameButton);
				return true;
			}
		}
		// A release over the shot area, or over no pressed button, reports the touch as not
		// handled.
		return false;
	}

	/**
	 * Keys, drags, mouse moves and scrolls are not used by the game; false reports each as not
	 * handled.
	 */
	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

	public List<SimpleButton> getGameButtons() {
		return gameButtons;
	}

}
