/*
 * Draws every frame of a libGDX game from the state held by a GameWorld. The constructor builds a
 * y-down orthographic camera sized to the world width and gameHeight, and gives its matrix to one
 * SpriteBatch and one ShapeRenderer. It then caches the world's objects and the AssetLoader
 * textures, and starts a fade-in. render clears the screen, then picks exactly one screen by
 * testing world state flags in a fixed priority order: menu, settings, missions, tutorial, game
 * over, end game, running/ready, paused. Most draw helpers open and close their own batch or shape
 * pass, but the menu, missions, tutorial and end-game button helpers expect a batch already begun.
 * Every frame ends with the transition overlay.
 */
package br.com.zalriria.gameworld;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;
import aurelienribon.tweenengine.TweenManager;

import br.com.zalriria.gameobjects.Background;
import br.com.zalriria.gameobjects.Balloon;
import br.com.zalriria.gameobjects.Butcher;
import br.com.zalriria.gameobjects.Coin;
import br.com.zalriria.gameobjects.Enemy;
import br.com.zalriria.gameobjects.Explosion;
import br.com.zalriria.gameobjects.Ship;
import br.com.zalriria.gameobjects.Shot;
import br.com.zalriria.gameobjects.ShotEnemy;
import br.com.zalriria.gameobjects.Stone;
import br.com.zalriria.helpers.AssetLoader;
import br.com.zalriria.helpers.InputHandler;
import br.com.zalriria.tweenaccessors.Value;
import br.com.zalriria.tweenaccessors.ValueAccessor;
import br.com.zalriria.ui.LanguageManager;
import br.com.zalriria.ui.SimpleButton;
import br.com.zalriria.ui.SimpleButton.ButtonType;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the world's objects as they were returned when it was built; if the world later replaces a
 * list or the ship instead of changing it, this renderer keeps drawing the old instance.
 */
public class GameRenderer {

	private GameWorld myWorld;

	private int midPointY;
	/**
	 * Height of the virtual viewport in world units; used for full-screen rectangles and for
	 * centering panels vertically.
	 */
	private int gameHeight;

	private Ship ship;
	private Background bg2Object;
	private Background bg3Object;
	private List<Shot> listShots;

	private List<Enemy> listEnemies;

	private List<Explosion> listExplosions;

	private List<Stone> listStones;

	private List<Coin> listCoins;

	private TextureRegion bg1, bg2, bg3, bg4, bg5;

	private TextureRegion menu;

	private TextureRegion shotButton1, shotButton2, shotButton3;
	private TextureRegion shotLaser, shotFire;

	private TextureRegion stoneLD, stoneSD, stoneLU, stoneSU, stoneLow;

	private TextureRegion forceFieldButton;
	private TextureRegion forceField;

	private TextureRegion lifeBar0, lifeBar30, lifeBar70, lifeBar100;
	private TextureRegion panel;
	private TextureRegion rating;

	private TextureRegion coin;
	private TextureRegion enemyBall;
	private TextureRegion butcher;

	private TextureRegion padlock;
	private TextureRegion goldMedal;
	private TextureRegion silverMedal;
	private TextureRegion bronzeMedal;

	private TextureRegion mission;

	private TextureRegion mais;

	private Animation tutorialAnimation;

	private Animation enemyAnimation;
	private Animation explosionAnimation;
	private Animation blackHoleAnimation;
	private Animation firingAnimation;

	private BitmapFont whitefont;

	/**
	 * Opacity of the transition overlay; the tween drives it toward 0, and the overlay is drawn
	 * only while it stays above 0.
	 */
	private Value alpha = new Value();
	/**
	 * Replaced on every prepareTransition call, so a new fade drops any fade still in progress.
	 */
	private TweenManager manager;

	private OrthographicCamera cam;
	private SpriteBatch batcher;
	private ShapeRenderer shapeRenderer;
	private Color transitionColor;

	private List<ShotEnemy> listShotEnemy;

	/**
	 * The same button list the input processor owns; which of these buttons are drawn depends on
	 * the screen being rendered.
	 */
	private List<SimpleButton> gameButtons;

	/**
	 * Preconditions: Gdx.input's processor must already be an InputHandler, or the cast below
	 * throws ClassCastException. AssetLoader's static assets must also be loaded before this runs,
	 * otherwise initAssets copies nulls.
	 */
	public GameRenderer(GameWorld world, int gameHeight, int midPointY) {
		myWorld = world;
		this.gameHeight = gameHeight;
		this.midPointY = midPointY;

		gameButtons = ((InputHandler) Gdx.input.getInputProcessor())
				.getGameButtons();

		cam = new OrthographicCamera();
		// y-down projection: the origin is the top-left corner and y grows downward, which every
		// coordinate in this class assumes (the life bar at 5,5 sits at the top-left).
		cam.setToOrtho(true, world.getGameWidth(), gameHeight);

		Gdx.app.log("Shooter", "width: " + world.getGameWidth() + ", height: "
				+ gameHeight);

		batcher = new SpriteBatch();
		// The camera is never moved afterwards, so both renderers get the combined matrix once,
		// here.
		batcher.setProjectionMatrix(cam.combined);

		shapeRenderer = new ShapeRenderer();
		shapeRenderer.setProjectionMatrix(cam.combined);

		initGameObjects();
		initAssets();

		// transitionColor must exist before prepareTransition calls set on it. The defaults give a
		// white overlay that fades from fully opaque to clear in half a second.
		transitionColor = new Color();
		prepareTransition(255, 255, 255, 1f, .5f);
	}

	private void initGameObjects() {
		ship = myWorld.getShip();
		bg2Object = myWorld.getBg2();
		bg3Object = myWorld.getBg3();

		listShots = myWorld.getListShots();
		listEnemies = myWorld.getListEnemies();
		listExplosions = myWorld.getListExplosions();
		listStones = myWorld.getListStones();
		listCoins = myWorld.getListCoins();
		listShotEnemy = myWorld.getListShotEnemy();
	}

	/**
	 * Copies AssetLoader's static references once. If assets are reloaded later these fields still
	 * point at the old objects, whereas shipAnimation and scoreFont are read from AssetLoader on
	 * every use.
	 */
	private void initAssets() {
		enemyAnimation = AssetLoader.enemyAnimation;
		explosionAnimation = AssetLoader.explosionAnimation;
		blackHoleAnimation = AssetLoader.blackholeAnimation;
		menu = AssetLoader.menu;

		bg1 = AssetLoader.bg1;
		bg2 = AssetLoader.bg2;
		bg3 = AssetLoader.bg3;
		bg4 = AssetLoader.bg4;
		bg5 = AssetLoader.bg5;

		shotButton1 = AssetLoader.shotButton1;

		shotLaser = AssetLoader.shotLaser;
		shotFire = AssetLoader.shotFire;

		whitefont = AssetLoader.whiteFont;
		forceFieldButton = AssetLoader.forceFieldButton;
		forceField = AssetLoader.forceField;

		stoneLD = AssetLoader.stoneLD;
		stoneSD = AssetLoader.stoneSD;
		stoneLU = AssetLoader.stoneLU;
		stoneSU = AssetLoader.stoneSU;
		stoneLow = AssetLoader.stoneLow;

		lifeBar0 = AssetLoader.lifeBar0;
		lifeBar30 = AssetLoader.lifeBar30;
		lifeBar70 = AssetLoader.lifeBar70;
		lifeBar100 = AssetLoader.lifeBar100;

		rating = AssetLoader.rating;
		coin = AssetLoader.coin;
		enemyBall = AssetLoader.enemyBall;

		butcher = AssetLoader.butcher;
		padlock = AssetLoader.padlock;

		goldMedal = AssetLoader.goldMedal;
		silverMedal = AssetLoader.silverMedal;
		bronzeMedal = AssetLoader.bronzeMedal;

		mission = AssetLoader.missionUp;

		panel = AssetLoader.panel;

		tutorialAnimation = AssetLoader.tutorialAnimation;

		mais = AssetLoader.mais;

		firingAnimation = AssetLoader.firingAnimation;
	}

	/**
	 * Must run inside an open batch pass; only MENU buttons are drawn.
	 */
	private void drawMenuUI() {
		for (SimpleButton button : gameButtons) {
			if (button.getButtonType().equals(ButtonType.MENU)) {
				button.draw(batcher);
			}
		}
	}

	/**
	 * Opens its own batch and collects the button types to show for the current state. While
	 * paused or at game over it also draws the mission summary. That summary is positioned
	 * relative to the rating texture centered on screen: the anchor is gameWidth/2 - ratingWidth/2
	 * - 32 and gameHeight/2 - ratingHeight/2 + 40. With a width of 480 and a rating width of 240,
	 * the badge x is 240 - 120 - 32 = 88. gameHeight and the region sizes are ints, so those
	 * halves use integer division.
	 */
	private void drawGamePlayUI() {
		batcher.begin();

		List<ButtonType> list = new ArrayList<ButtonType>();
		// Running or ready shows only the RUNNING buttons. Paused shows PAUSE and PAUSEGAMEOVER
		// plus the progress summary.
		if (myWorld.isRunning() || myWorld.isReady()) {
			list.add(ButtonType.RUNNING);
		} else if (myWorld.isPaused()) {
			list.add(ButtonType.PAUSE);
			list.add(ButtonType.PAUSEGAMEOVER);

			batcher.draw(
					mission,
					myWorld.getGameWidth() / 2 - rating.getRegionWidth() / 2
							- 32, gameHeight / 2 - rating.getRegionHeight() / 2
							+ 72 - 32, 64, 64);
			// Centers the mission number over the 64-unit badge: start at the badge left (88 in
			// the example above), add half the badge (120), then subtract half the text width.
			float x = myWorld.getGameWidth() / 2 - rating.getRegionWidth() / 2
					- 32;
			x += 32;
			x = x
					- whitefont.getBounds(
							"" + myWorld.getIdMission()).width / 2;

			float y = gameHeight / 2 - rating.getRegionHeight() / 2 + 72 - 32;
			// Moves the number 2 units below the badge top, because y grows downward.
			y += 2;
			whitefont.draw(batcher, "" + myWorld.getIdMission(), x, y);

			batcher.draw(panel, myWorld.getGameWidth() / 2 - 62, gameHeight
					/ 2 - rating.getRegionHeight() / 2 + 72 - 32);

			// Two rows, coins and then defeated enemies, each shown as collected / total.
			batcher.draw(coin, myWorld.getGameWidth() / 2 - 42, gameHeight / 2
					- rating.getRegionHeight() / 2 + 72 - 24);
			AssetLoader.scoreFont.draw(batcher, myWorld.getCoins() + " / "
					+ myWorld.getTotalCoins(), myWorld.getGameWidth() / 2 - 10,
					gameHeight / 2 - rating.getRegionHeight() / 2 + 72 - 26);

			batcher.draw(enemyBall, myWorld.getGameWidth() / 2 - 47, gameHeight
					/ 2 - rating.getRegionHeight() / 2 + 72 + 1);
			AssetLoader.scoreFont.draw(batcher,
					myWorld.getScore() + " / " + myWorld.getTotalEnemies(),
					myWorld.getGameWidth() / 2 - 10, gameHeight / 2
							- rating.getRegionHeight() / 2 + 72 + 3);
		} else if (myWorld.isGameOver()) {
			batcher.draw(
					mission,
					myWorld.getGameWidth() / 2 - rating.getRegionWidth() / 2
							- 32, gameHeight / 2 - rating.getRegionHeight() / 2
							+ 72 - 32, 64, 64);

			float x = myWorld.getGameWidth() / 2 - rating.getRegionWidth() / 2
					- 32;
			x += 32;
			x = x
					- whitefont.getBounds(
							"" + myWorld.getIdMission()).width / 2;

			float y = gameHeight / 2 - rating.getRegionHeight() / 2 + 72 - 32;
			y += 2;
			whitefont.draw(batcher, "" + myWorld.getIdMission(), x, y);

			batcher.draw(panel, myWorld.getGameWidth() / 2 - 62, gameHeight
					/ 2 - rating.getRegionHeight() / 2 + 72 - 32);

			batcher.draw(coin, myWorld.getGameWidth() / 2 - 42, gameHeight / 2
					- rating.getRegionHeight() / 2 + 72 - 24);
			AssetLoader.scoreFont.draw(batcher, myWorld.getCoins() + " / "
					+ myWorld.getTotalCoins(), myWorld.getGameWidth() / 2 - 10,
					gameHeight / 2 - rating.getRegionHeight() / 2 + 72 - 26);

			batcher.draw(enemyBall, myWorld.getGameWidth() / 2 - 47, gameHeight
					/ 2 - rating.getRegionHeight() / 2 + 72 + 1);
			AssetLoader.scoreFont.draw(batcher,
					myWorld.getScore() + " / " + myWorld.getTotalEnemies(),
					myWorld.getGameWidth() / 2 - 10, gameHeight / 2
							- rating.getRegionHeight() / 2 + 72 + 3);

			// The extra marker appears only when the mission is complete but not every coin was
			// collected.
			if (myWorld.getCoins() < myWorld.getTotalCoins()
					&& myWorld.isMissionCompleted())
				batcher.draw(mais, myWorld.getGameWidth() / 2 - 77, gameHeight
						/ 2 - rating.getRegionHeight() / 2 + 72 - 45, 40, 35);

			// GAMEOVER buttons appear only on success; PAUSEGAMEOVER is added below in both
			// outcomes.
			if (myWorld.isMissionCompleted()) {
				list.add(ButtonType.GAMEOVER);

				float xMedal = myWorld.getGameWidth() / 2
						- rating.getRegionWidth() / 2 - 32;
				float yMedal = gameHeight / 2 - rating.getRegionHeight() / 2
						+ 72 - 32;

				// Places 1 to 3 pick gold, silver or bronze; any other place draws no medal.
				int place = myWorld.getCurrentPlace();
				switch (place) {
				case 1:
					batcher.draw(goldMedal, 15 + xMedal, 30 + yMedal, 34, 33);
					break;
				case 2:
					batcher.draw(silverMedal, 15 + xMedal, 30 + yMedal, 34, 33);
					break;
				case 3:
					batcher.draw(bronzeMedal, 15 + xMedal, 30 + yMedal, 34, 33);
					break;
				}
			}
			list.add(ButtonType.PAUSEGAMEOVER);
		}

		for (SimpleButton button : gameButtons) {
			if (list.contains(button.getButtonType())) {
				button.draw(batcher);
			}
		}

		// Shot button drawn 56 units in from the right and bottom edges. It is drawn in every
		// state that reaches this method, including paused and game over.
		batcher.draw(shotButton1, myWorld.getGameWidth() - 56,
				gameHeight - 56);

		batcher.end();
	}

	/**
	 * Must run inside an open batch pass. Buttons with mission id 0 are drawn bare. For others, a
	 * mission is unlocked when its id is at most AssetLoader.getLevel(). With level 3, missions 1
	 * to 3 show their number and any medal, and mission 4 shows a padlock.
	 */
	private void drawMissionsUI() {
		for (SimpleButton button : gameButtons) {
			if (button.getButtonType().equals(ButtonType.MISSIONS)
					|| button.getButtonType().equals(ButtonType.MISSIONSSETTINGS)) {
				button.draw(batcher);

				if (button.getIdMission() != 0) {
					if (button.getIdMission() <= AssetLoader.getLevel()) {
						String str = Integer.valueOf(button.getIdMission())
								.toString();
						// Horizontal center of the button minus half the text width; y is 3 units
						// below the button top.
						float x = button.getX() + button.getWidth() / 2f
								- whitefont.getBounds(str).width / 2;
						float y = button.getY() + 3;
						whitefont.draw(batcher, str, x, y);

						// Medal earned earlier for this mission; values other than 1 to 3 draw
						// nothing.
						int place = AssetLoader.getMedal(button.getIdMission());
						switch (place) {
						case 1:
							batcher.draw(goldMedal, button.getX() + 15,
									button.getY() + 30, 34, 33);
							break;
						case 2:
							batcher.draw(silverMedal, button.getX() + 15,
									button.getY() + 30, 34, 33);
							break;
						case 3:
							batcher.draw(bronzeMedal, button.getX() + 15,
									button.getY() + 30, 34, 33);
							break;
						}
					} else {
						// Centers the 48x48 padlock: button center minus 24 on each axis.
						float x = button.getX() + button.getWidth() / 2f - 24;
						float y = button.getY() + button.getHeight() / 2f - 24;
						batcher.draw(padlock, x, y, 48, 48);
					}
				}
			}
		}
	}

	/**
	 * Must run inside an open batch pass; only MISSIONSSETTINGS buttons are drawn.
	 */
	private void drawEndGameUI() {
		for (SimpleButton button : gameButtons) {
			if (button.getButtonType().equals(ButtonType.MISSIONSSETTINGS)) {
				button.draw(batcher);
			}
		}
	}

	/**
	 * Backgrounds are drawn in their own pass first. Then the ship and a rating panel are placed
	 * so the panel's right edge sits 20 units left of the ship, with three localized lines
	 * centered 120 units into the panel. The orange bar is drawn only after batcher.end(), so the
	 * sprite and shape passes never overlap.
	 */
	private void drawEndGame(float runTime) {
		drawBackgrounds();

		batcher.begin();
		batcher.enableBlending();
		batcher.draw(AssetLoader.shipAnimation.getKeyFrame(runTime), myWorld
				.getShip().getX(), myWorld.getShip().getY());

		batcher.draw(rating, myWorld.getShip().getX() - 20
				- rating.getRegionWidth(), gameHeight / 2
				- rating.getRegionHeight() / 2);

		// x = panel left + 120 - textWidth/2, so each line's center lines up at the same point.
		float x = myWorld.getShip().getX() - 20 - rating.getRegionWidth()
				+ 120
				- whitefont
						.getBounds(LanguageManager.values.get("congratulations")).width
				/ 2;
		float y = gameHeight / 2 - rating.getRegionHeight() / 2 + 20;
		whitefont.draw(batcher, LanguageManager.values.get("congratulations"),
				x, y);
		// For country "BR", a separate mark is drawn after the measured width of a fixed prefix
		// plus 3, landing it over a specific letter of the localized line.
		if ("BR".equals(myWorld.getMyRequestHandler().getCountry()))
			whitefont.draw(batcher, "`", x + whitefont.getBounds("Parab").width
					+ 3, y);

		x = myWorld.getShip().getX() - 20 - rating.getRegionWidth() + 120
				- whitefont.getBounds(LanguageManager.values.get("comingsoon")).width
				/ 2;
		y = gameHeight / 2 - rating.getRegionHeight() / 2 + 50;
		whitefont.draw(batcher, LanguageManager.values.get("comingsoon"), x, y);

		x = myWorld.getShip().getX() - 20 - rating.getRegionWidth() + 120
				- whitefont.getBounds(LanguageManager.values.get("newmissions")).width
				/ 2;
		y = gameHeight / 2 - rating.getRegionHeight() / 2 + 80;
		whitefont.draw(batcher, LanguageManager.values.get("newmissions"), x, y);
		// Same technique: the mark sits after the measured prefix width and 7 units above the
		// line.
		if ("BR".equals(myWorld.getMyRequestHandler().getCountry()))
			whitefont.draw(batcher, "~", x
					+ whitefont.getBounds("Novas Miss").width, y - 7);

		drawEndGameUI();

		batcher.end();
		
		// Orange bar, 46x5, starting 24 units left of the ship and 68 units below the panel top.
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		shapeRenderer.setColor(219f / 255, 138f / 255, 55f / 255, 1);
		shapeRenderer.rect(myWorld.getShip().getX() - 24, gameHeight / 2
				- rating.getRegionHeight() / 2 + 68, 46, 5);
		shapeRenderer.end();
	}

	/**
	 * Opens and closes passes per button because it alternates between shape and sprite drawing.
	 * Each SETTINGS button first gets a dark red frame, the button rectangle grown by 3 on every
	 * side (6 in total), so the button then covers all but a 3-unit border. Buttons with no color
	 * are drawn as sprites; the others are drawn through the shape renderer.
	 */
	private void drawSettingsUI() {
		for (SimpleButton button : gameButtons) {
			if (button.getButtonType().equals(ButtonType.SETTINGS)) {
				shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
				shapeRenderer.setColor(128f / 255, 0f / 255, 0f / 255, 1);
				shapeRenderer.rect(button.getX() - 3, button.getY() - 3,
						button.getWidth() + 6, button.getHeight() + 6);
				shapeRenderer.end();

				if (button.getColor() == null) {
					batcher.begin();
					button.draw(batcher);
					batcher.end();
				} else {
					button.draw(shapeRenderer);
				}
			} else if (button.getButtonType().equals(
					ButtonType.MISSIONSSETTINGS)) {
				batcher.begin();
				button.draw(batcher);
				batcher.end();
			}
		}
	}

	/**
	 * If several state flags are true, the first branch wins. Every drawBounds argument is false,
	 * so the collision outlines stay off.
	 */
	public void render(float delta, float runTime) {

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		if (myWorld.isMenu()) {
			drawMenu();
		} else if (myWorld.isSettings()) {
			drawSettings();

			// Settings adds the ship sprite 58 units left of center and 80 units above the world's
			// mid point.
			batcher.begin();
			batcher.enableBlending();
			batcher.draw(AssetLoader.shipAnimation.getKeyFrame(runTime),
					myWorld.getGameWidth() / 2 - 58,
					myWorld.getMidPointY() - 80);
			batcher.end();
		} else if (myWorld.isMissions()) {
			drawMissions();
		} else if (myWorld.isTutorial()) {
			drawTutorial(runTime);
		} else if (myWorld.isGameOver()) {

			// Game over draws the frozen scene without the top statistics row.
			drawBackgrounds();

			drawStones(false);
			drawEnemies(false, runTime);
			drawShotsShip(false);
			drawShotsEnemy(false);
			drawExplosions();
			drawCoins(false);

			drawLifeBar();
			drawShip(false, runTime);

			// The panel appears on success, or once the ship's y passes 320; y grows downward, so
			// that means the ship has sunk below that line. Until then a firing animation plays at
			// the ship.
			if (myWorld.isMissionCompleted() || ship.getY() > 320f) {
				drawShadow();
				drawCentralPanel();
				drawGamePlayUI();
			} else if (!myWorld.isMissionCompleted()) {
				batcher.begin();
				batcher.enableBlending();
				// The frame's top-left goes to (ship x - 9, ship y - 28), which is 58 - 67 and 39
				// - 67.
				batcher.draw(
						firingAnimation.getKeyFrame(runTime),
						ship.getX() + 58f - 67, ship.getY() + 39f
								- 67);
				batcher.end();
			}
		} else if (myWorld.isEndGame()) {
			drawEndGame(runTime);
		} else if (myWorld.isRunning() || myWorld.isReady()) {
			// Running and ready draw the same scene, with the statistics row and the gameplay
			// buttons.
			drawBackgrounds();

			drawStones(false);
			drawEnemies(false, runTime);
			drawShotsShip(false);
			drawShotsEnemy(false);
			drawExplosions();
			drawCoins(false);

			drawStatistics();
			drawLifeBar();

			drawShip(false, runTime);
			drawGamePlayUI();
		} else if (myWorld.isPaused()) {
			drawBackgrounds();

			drawStones(false);
			drawEnemies(false, runTime);
			drawShotsShip(false);
			drawShotsEnemy(false);
			drawExplosions();
			drawCoins(false);

			drawStatistics();
			drawLifeBar();

			drawShip(false, runTime);
			// Paused dims the scene, then draws the panel and buttons on top of the shadow.
			drawShadow();
			drawCentralPanel();
			drawGamePlayUI();
		}

		// Drawn last so the fade covers whatever screen was chosen above.
		drawTransition(delta);
	}

	/**
	 * Only stones inside the screen width are drawn, using one texture per flag; a stone matching
	 * none of the four flags draws nothing. Debug outlines cover all stones, visible or not.
	 */
	private void drawStones(boolean drawBounds) {
		batcher.begin();
		batcher.enableBlending();
		for (Stone st : listStones) {
			if (st.isVisible(myWorld.getGameWidth())) {
				if (st.isLD()) {
					batcher.draw(stoneLD, st.getX(), st.getY());
				} else if (st.isSD()) {
					batcher.draw(stoneSD, st.getX(), st.getY());
				} else if (st.isLU()) {
					batcher.draw(stoneLU, st.getX(), st.getY());
				} else if (st.isSU()) {
					batcher.draw(stoneSU, st.getX(), st.getY());
				}
			}
		}
		batcher.end();

		if (drawBounds) {
			shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
			shapeRenderer.setColor(0, 1, 0, 1);
			for (Stone st : listStones) {
				shapeRenderer.polygon(st.getBoundingPolygon().getVertices());
			}
			shapeRenderer.end();
		}
	}

	/**
	 * Coins outside the screen width are skipped; debug circles cover all coins.
	 */
	private void drawCoins(boolean drawBounds) {
		batcher.begin();
		batcher.enableBlending();
		for (Coin c : listCoins) {
			if (c.isVisible(myWorld.getGameWidth())) {
				batcher.draw(coin, c.getX(), c.getY());
			}
		}
		batcher.end();

		if (drawBounds) {
			shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
			shapeRenderer.setColor(0, 1, 0, 1);
			for (Coin c : listCoins) {
				shapeRenderer.circle(c.getBoundingCircle().x,
						c.getBoundingCircle().y, c.getBoundingCircle().radius);
			}
			shapeRenderer.end();
		}
	}

	/**
	 * Balloons use the shared runTime, so they all animate in step. Every other enemy is cast to
	 * Butcher, so any enemy type must be one of the two. A butcher is drawn rotated about its own
	 * center, at scale 1.
	 */
	private void drawEnemies(boolean drawBounds, float runTime) {
		batcher.begin();
		batcher.enableBlending();
		for (Enemy e : listEnemies) {
			if (e.isVisible(myWorld.getGameWidth())) {
				if (e instanceof Balloon) {
					batcher.draw(enemyAnimation.getKeyFrame(runTime), e.getX(),
							e.getY());
				} else {
					batcher.draw(butcher, e.getX(), e.getY(), e.getWidth() / 2,
							e.getHeight() / 2, e.getWidth(), e.getHeight(), 1f,
							1f, ((Butcher) e).getRotation());
				}
			}
		}
		batcher.end();

		if (drawBounds) {
			shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
			shapeRenderer.setColor(0, 1, 0, 1);
			for (Enemy e : listEnemies) {
				if (e instanceof Balloon) {
					Balloon b = (Balloon) e;
					shapeRenderer.circle(b.getBoundingCircle1().x,
							b.getBoundingCircle1().y, b.getBoundingCircle1().radius);
					shapeRenderer.circle(b.getBoundingCircle2().x,
							b.getBoundingCircle2().y, b.getBoundingCircle2().radius);
					shapeRenderer.circle(b.getBoundingCircle3().x,
							b.getBoundingCircle3().y, b.getBoundingCircle3().radius);
					shapeRenderer.circle(b.getBoundingCircle4().x,
							b.getBoundingCircle4().y, b.getBoundingCircle4().radius);
					shapeRenderer.rect(b.getBoundingRectangle().getX(),
							b.getBoundingRectangle().getY(), b
									.getBoundingRectangle().getWidth(), b
									.getBoundingRectangle().getHeight());				
				} else {
					Butcher b = (Butcher) e;
					shapeRenderer.circle(b.getBoundingCircle().x,
							b.getBoundingCircle().y, b.getBoundingCircle().radius);
				}
			}
			shapeRenderer.end();
		}
	}

	private void drawShip(boolean drawBounds, float runTime) {
		batcher.begin();
		batcher.enableBlending();
		// The force field is drawn before the ship so the ship sits on top; it is offset 4 units
		// right and 23 units up.
		if (ship.isForceFieldEnabled()) {
			batcher.draw(forceField, ship.getX() + 4, ship.getY() + 34 - 57);
		}
		// While blinking, the ship appears only in frames where isShow is true, so toggling that
		// flag makes it flicker.
		if (ship.isBlinking()) {
			if (ship.isShow()) {
				batcher.draw(AssetLoader.shipAnimation.getKeyFrame(runTime),
						ship.getX(), ship.getY());
			}
		} else {
			batcher.draw(AssetLoader.shipAnimation.getKeyFrame(runTime),
					ship.getX(), ship.getY());
		}
		batcher.end();

		if (drawBounds) {
			shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
			shapeRenderer.setColor(0, 1, 0, 1);
			shapeRenderer.rect(ship.getBoundingRectangle1().getX(),
					ship.getBoundingRectangle1().getY(), ship
							.getBoundingRectangle1().getWidth(), ship
							.getBoundingRectangle1().getHeight());
			shapeRenderer.rect(ship.getBoundingRectangle2().getX(),
					ship.getBoundingRectangle2().getY(), ship
							.getBoundingRectangle2().getWidth(), ship
							.getBoundingRectangle2().getHeight());
			shapeRenderer.end();
		}
	}

	/**
	 * Blue shots use the laser texture and all others the fire texture; shots are not culled by
	 * visibility.
	 */
	private void drawShotsShip(boolean drawBounds) {
		batcher.begin();
		batcher.enableBlending();
		for (Shot shot : listShots) {
			if (shot.isShotTypeBlue())
				batcher.draw(shotLaser, shot.getX(), shot.getY());
			else
				batcher.draw(shotFire, shot.getX(), shot.getY());
		}
		batcher.end();

		if (drawBounds) {
			shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
			shapeRenderer.setColor(0, 1, 0, 1);
			for (Shot shot : listShots) {
				shapeRenderer.rect(shot.getBoundingRectangle().getX(), shot
						.getBoundingRectangle().getY(), shot
						.getBoundingRectangle().getWidth(), shot
						.getBoundingRectangle().getHeight());
			}
			shapeRenderer.end();
		}
	}

	private void drawShotsEnemy(boolean drawBounds) {
		batcher.begin();
		batcher.enableBlending();
		for (ShotEnemy shot : listShotEnemy) {
			batcher.draw(shotFire, shot.getX(), shot.getY());
		}
		batcher.end();

		if (drawBounds) {
			shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
			shapeRenderer.setColor(0, 1, 0, 1);
			for (ShotEnemy shot : listShotEnemy) {
				shapeRenderer.circle(shot.getBoundingCircle().x, shot
						.getBoundingCircle().y, shot.getBoundingCircle().radius);
			}
			shapeRenderer.end();
		}
	}

	/**
	 * Health 0 to 3 selects a bar at the top-left corner; any other value draws no bar.
	 */
	private void drawLifeBar() {
		batcher.begin();
		batcher.enableBlending();
		switch (ship.getHealth()) {
		case 0:
			batcher.draw(lifeBar0, 5, 5);
			break;
		case 1:
			batcher.draw(lifeBar30, 5, 5);
			break;
		case 2:
			batcher.draw(lifeBar70, 5, 5);
			break;
		case 3:
			batcher.draw(lifeBar100, 5, 5);
			break;
		default:
			break;
		}
		batcher.end();
	}

	private void drawExplosions() {
		batcher.begin();
		batcher.enableBlending();

		// Each explosion runs on its own runTime, so it animates from its own start. Once its
		// animation is finished it is marked inactive instead of drawn, which means rendering
		// changes world state.
		for (Explosion explosion : listExplosions) {
			if (!explosionAnimation.isAnimationFinished(explosion.getRunTime())) {
				batcher.draw(explosionAnimation.getKeyFrame(explosion
						.getRunTime()), explosion.getX(), explosion.getY());
			} else {
				explosion.setActive(false);
			}
		}

		batcher.end();
	}

	/**
	 * A top-center row: coin icon and count, then enemy icon and score, offset from the screen
	 * center.
	 */
	private void drawStatistics() {
		batcher.begin();
		batcher.enableBlending();

		batcher.draw(coin, myWorld.getGameWidth() / 2 - 7, 5);
		AssetLoader.whiteFont.draw(batcher, "" + myWorld.getCoins(),
				myWorld.getGameWidth() / 2 + 15, 2);

		batcher.draw(enemyBall, myWorld.getGameWidth() / 2 + 60, 1);
		AssetLoader.whiteFont.draw(batcher, "" + myWorld.getScore(),
				myWorld.getGameWidth() / 2 + 90, 2);

		batcher.end();
	}

	/**
	 * ShapeRenderer does not turn on blending itself, so it is enabled here for the 50% black
	 * overlay and disabled afterwards.
	 */
	private void drawShadow() {
		Gdx.gl.glEnable(GL20.GL_BLEND);
		Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		shapeRenderer.setColor(0, 0, 0, 0.5f);
		shapeRenderer.rect(0, 0, myWorld.getGameWidth(), gameHeight);
		shapeRenderer.end();

		Gdx.gl.glDisable(GL20.GL_BLEND);
	}

	private void drawCentralPanel() {
		batcher.begin();
		batcher.enableBlending();

		batcher.draw(rating, myWorld.getGameWidth() / 2 - rating.getRegionWidth() / 2, 
				gameHeight / 2
				- rating.getRegionHeight() / 2);
		
		// Game over picks "missioncomplete" or "tryagain" depending on success; any other state
		// that reaches here shows "gamepaused".
		String str = null;
		if (myWorld.isGameOver()) {
			if (myWorld.isMissionCompleted()) {
				str = LanguageManager.values.get("missioncomplete");
			} else {
				str = LanguageManager.values.get("tryagain");
			}
		} else {
			str = LanguageManager.values.get("gamepaused");
		}
		float x = myWorld.getGameWidth() / 2
				- whitefont.getBounds(str).width / 2;
		float y = gameHeight / 2 - rating.getRegionHeight() / 2 + 5;
		// For "BR", a mark is drawn 44 units past the title start and 7 units up, only for the
		// success title.
		if (myWorld.isGameOver() && myWorld.isMissionCompleted() && "BR".equals(myWorld.getMyRequestHandler().getCountry())) {
			whitefont.draw(batcher, "~", x + 44, y - 7);
		}
		whitefont.draw(batcher, str, x, y);

		batcher.end();
	}

	private void drawMenu() {
		batcher.begin();
		batcher.enableBlending();
		// The menu image is stretched over the whole viewport.
		batcher.draw(menu, 0, 0, myWorld.getGameWidth(), gameHeight);

		drawMenuUI();
		batcher.end();
	}

	private void drawMissions() {
		drawBackgrounds();

		batcher.begin();
		batcher.enableBlending();

		drawMissionsUI();

		batcher.end();
	}

	private void drawSettings() {
		drawBackgrounds();
		drawSettingsUI();
	}

	private void drawTutorial(float runTime) {
		drawBackgrounds();

		batcher.begin();
		batcher.enableBlending();

		drawTutorialUI();

		// The tutorial frame is drawn at the top edge, 133 units left of the horizontal center.
		batcher.draw(tutorialAnimation.getKeyFrame(runTime),
				myWorld.getGameWidth() / 2 - 133, 0);

		batcher.end();
	}

	private void drawTutorialUI() {
		for (SimpleButton button : gameButtons) {
			if (button.getButtonType().equals(ButtonType.TUTORIAL)) {
				button.draw(batcher);
			}
		}
	}

	/**
	 * AssetLoader.getBackground() picks the theme. "cloudy" draws bg1 full-screen and then bg2 at
	 * every position; "clean" uses bg4; any other value, including null, uses bg5. Each copy is
	 * stretched to the full viewport and placed at its x from the bg2 position array.
	 */
	private void drawBackgrounds() {
		batcher.begin();
		batcher.enableBlending();

		if ("cloudy".equals(AssetLoader.getBackground())) {
			batcher.draw(bg1, 0, 0, myWorld.getGameWidth(), gameHeight);
			for (int i = 0; i < bg2Object.getPositions().length; i++) {
				batcher.draw(bg2, myWorld.getBg2().getPositions()[i], 0,
						myWorld.getGameWidth(), gameHeight);
			}
		} else if ("clean".equals(AssetLoader.getBackground())) {
			for (int i = 0; i < bg2Object.getPositions().length; i++) {
				batcher.draw(bg4, myWorld.getBg2().getPositions()[i], 0,
						myWorld.getGameWidth(), gameHeight);
			}
		} else {
			for (int i = 0; i < bg2Object.getPositions().length; i++) {
				batcher.draw(bg5, myWorld.getBg2().getPositions()[i], 0,
						myWorld.getGameWidth(), gameHeight);
			}
		}

		batcher.end();
	}

	/**
	 * Channels are given as 0 to 255 and divided by 255; a is the starting alpha. The alpha tweens
	 * to 0 over duration seconds with a quadratic ease-out, fast at first and slow at the end. The
	 * accessor is registered again on each call, and a new manager replaces the old one.
	 */
	public void prepareTransition(int r, int g, int b, float a, float duration) {
		transitionColor.set(r / 255.0f, g / 255.0f, b / 255.0f, 1f);
		alpha.setValue(a);
		Tween.registerAccessor(Value.class, new ValueAccessor());

		manager = new TweenManager();
		Tween.to(alpha, -1, duration).target(0).ease(TweenEquations.easeOutQuad)
				.start(manager);
	}

	/**
	 * The manager advances by the frame delta only while alpha is above 0. Once the tween reaches
	 * 0, both the updates and the overlay stop.
	 */
	private void drawTransition(float delta) {
		if (alpha.getValue() > 0) {
			manager.update(delta);
			Gdx.gl.glEnable(GL20.GL_BLEND); // To unsure that the transition
											// will be blend.
			Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
			shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
			shapeRenderer.setColor(transitionColor.r, transitionColor.g,
					transitionColor.b, alpha.getValue());
			shapeRenderer.rect(0, 0, myWorld.getGameWidth(), gameHeight);
			shapeRenderer.end();
			Gdx.gl.glDisable(GL20.GL_BLEND); // To unsure that the transition
												// will be blend.
		}
	}
}
