/*
 * Loads every texture, region, animation, font, sound and music track the game draws or plays into
 * public static fields, and keeps the player's saved progress and choices in a libGDX Preferences
 * store. load must run first: it creates the assets, seeds default values for the level, ship
 * colour and background keys when they are absent, and ends by building the ship animation for the
 * stored colour. The getters and setters after it read and write that same store, and each setter
 * flushes at once so the value persists. loadShipAnimation can be called again later to swap the
 * ship's frames, and it saves the colour it was given. dispose releases the native resources of
 * the assets it lists.
 */
package br.com.zalriria.helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Classe responsável por carregar todos os recursos gráficos e de som 
 * utilizados, assim como definir os frames das animações e preferências
 * do usuário
 *
 */
public class AssetLoader {

	/**
	 * Most images follow one pattern: a Texture field holds the loaded file, and the TextureRegion
	 * field next to it holds the rectangle of that file that is drawn, flipped vertically in load.
	 */
	public static Texture logoTexture;		//logo do jogo
	public static TextureRegion logo;
	
	public static Texture menuTexture;		//imagens de menu (botões)
	public static TextureRegion menu;
	
	public static Texture playUpTexture;
	public static TextureRegion playUp;
	public static Texture playDownTexture;
	public static TextureRegion playDown;
	public static Texture exitUpTexture;
	public static TextureRegion exitUp;
	public static Texture exitDownTexture;
	public static TextureRegion exitDown;
	
	public static Texture homeDownTexture;
	public static TextureRegion homeDown;
	public static Texture homeUpTexture;
	public static TextureRegion homeUp;
	
	public static Texture retryDownTexture;
	public static TextureRegion retryDown;
	public static Texture retryUpTexture;
	public static TextureRegion retryUp;
	
	public static Texture menuDownTexture;
	public static TextureRegion menuDown;
	public static Texture menuUpTexture;
	public static TextureRegion menuUp;
	
	public static Texture forwardDownTexture;
	public static TextureRegion forwardDown;
	public static Texture forwardUpTexture;
	public static TextureRegion forwardUp;
	
	public static Texture pauseDownTexture;
	public static TextureRegion pauseDown;
	public static Texture pauseUpTexture;
	public static TextureRegion pauseUp;
	
	public static Texture continueDownTexture;
	public static TextureRegion continueDown;
	public static Texture continueUpTexture;
	public static TextureRegion continueUp;
	
	public static Texture settingsDownTexture;
	public static TextureRegion settingsDown;
	public static Texture settingsUpTexture;
	public static TextureRegion settingsUp;
	
	public static Texture playSquareDownTexture;
	public static TextureRegion playSquareDown;
	public static Texture playSquareUpTexture;
	public static TextureRegion playSquareUp;
	
	public static Texture shareTexture;
	public static TextureRegion share;
	
	public static Texture forceFieldButtonTexture;
	public static TextureRegion forceFieldButton;
	
	public static Texture forceFieldTexture;
	public static TextureRegion forceField;
	
	public static Texture shotButtonTexture;
	public static TextureRegion shotButton1;
	
	public static Texture shotLaserTexture;
	public static TextureRegion shotLaser;
	
	public static Texture shotFireTexture;
	public static TextureRegion shotFire;
	
	public static Texture ratingTexture;
	public static TextureRegion rating;
	
	public static Texture maisTexture;		//imagens de jogo
	public static TextureRegion mais;
	
	public static Texture stoneLDTexture;
	public static TextureRegion stoneLD;
	
	public static Texture stoneSDTexture;
	public static TextureRegion stoneSD;
	
	public static Texture stoneLUTexture;
	public static TextureRegion stoneLU;
	
	public static Texture stoneSUTexture;
	public static TextureRegion stoneSU;
	
	public static Texture stoneLowTexture;
	public static TextureRegion stoneLow;
	
	public static Texture coinTexture;
	public static TextureRegion coin;
	
	public static Texture enemyBallTexture;
	public static TextureRegion enemyBall;
	
	public static Texture butcherTexture;
	public static TextureRegion butcher;
	
	public static Texture panelTexture;
	public static TextureRegion panel;
	
	public static Texture bg1Texture;		//planos de fundo
	public static TextureRegion bg1;
	
	public static Texture bg2Texture;
	public static TextureRegion bg2;
	
	public static Texture bg3Texture;
	public static TextureRegion bg3;
	
	public static Texture bg4Texture;
	public static TextureRegion bg4;
	
	public static Texture bg5Texture;
	public static TextureRegion bg5;

	/**
	 * enemyAnimation, explosionAnimation, tutorialAnimation and firingAnimation are built in load;
	 * shipAnimation is built by loadShipAnimation and replaced each time that method runs.
	 */
	public static Animation shipAnimation;		//animações
	public static Animation enemyAnimation;
	public static Animation explosionAnimation;
	public static Animation tutorialAnimation;
	public static Animation firingAnimation;
	public static Animation stoneAnimation;
	
	/**
	 * Each of these six strips is read as eight 115 by 69 frames in a row; loadShipAnimation picks
	 * one by colour name, and shipTexture is the fallback used for orange or any unrecognised
	 * name.
	 */
	public static Texture shipTexture;		//texturas das animações
	public static Texture shipBlueTexture;
	public static Texture shipGreenTexture;		
	public static Texture shipPinkTexture;
	public static Texture shipPurpleTexture;
	public static Texture shipYellowTexture;
	
	public static Texture enemyTexture;
	
	public static Texture explosionTexture;
	
	public static Texture tutorialTexture;
	public static TextureRegion tutorial;
	
	public static Texture firingTexture;
	
	/**
	 * One image holds all three medals side by side; the regions below are cut from a row that
	 * starts 50 pixels down.
	 */
	public static Texture medalsTexture;		//medalhas
	public static TextureRegion goldMedal;
	public static TextureRegion silverMedal;
	public static TextureRegion bronzeMedal;
	
	public static Texture missionUpTexture;		//missões
	public static TextureRegion missionUp;
	
	public static Texture missionDownTexture;
	public static TextureRegion missionDown;
	
	public static Texture padlockTexture;
	public static TextureRegion padlock;
		
	public static Sound explosion;		//sons do jogo
	public static Sound laser;
	public static Sound fire;
	
	public static Music gameMusic;		//musicas do jogo
	public static Music menuMusic;
	
	public static Sound coinSound;
	
	/**
	 * whiteFont and scoreFont are read from the same font file and differ only in the scale set in
	 * load.
	 */
	public static BitmapFont whiteFont;		//fonte utilizada no menu
	public static BitmapFont orangeFont;
	public static BitmapFont scoreFont;	//fonte utilizada na pontuação final
	
	public static TextureRegion warlord;
	public static Texture warlordTexture;
	
	/**
	 * Four stacked bands of one lifebar image, each 155 by 15, told apart only by their y offsets
	 * of 0, 15, 30 and 45.
	 */
	public static TextureRegion lifeBar0;		//imagens para a "barra" de vida do inimigo
	public static TextureRegion lifeBar30;
	public static TextureRegion lifeBar70;
	public static TextureRegion lifeBar100;
	public static Texture lifeBarTexture;
	
	public static TextureRegion gameover;		//imagem de game over
	public static Texture gameoverTexture;
	
	public static Texture blackHoleTexture;
	public static Animation blackholeAnimation;
		
	/**
	 * Null until load runs, so every preference getter and setter, and loadShipAnimation through
	 * its call to setShipColor, requires load to have been called first.
	 */
	private static Preferences prefs;
	
	/**
	 * carrega todos os assets (imagens, sons, fontes e preferências)
	 */
	public static void load(){
		
		// Linear filtering for both minification and magnification smooths the image when it is
		// drawn at a size other than its pixel size; every texture in load uses the same setting.
		logoTexture = new Texture(Gdx.files.internal("logo.png"));
		logoTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bg1Texture = new Texture(Gdx.files.internal("bg1.png"));
		bg1Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bg2Texture = new Texture(Gdx.files.internal("bg2.png"));
		bg2Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	
		bg3Texture = new Texture(Gdx.files.internal("bg3.png"));
		bg3Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bg4Texture = new Texture(Gdx.files.internal("bg4.png"));
		bg4Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bg5Texture = new Texture(Gdx.files.internal("bg5.png"));
		bg5Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		menuTexture = new Texture(Gdx.files.internal("menu.png"));
		menuTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		ratingTexture = new Texture(Gdx.files.internal("rating.png"));
		ratingTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		panelTexture = new Texture(Gdx.files.internal("panel.png"));
		panelTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		shotButtonTexture = new Texture(Gdx.files.internal("buttonLaser.png"));
		shotButtonTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		shotLaserTexture = new Texture(Gdx.files.internal("laser.png"));
		shotLaserTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		shotFireTexture = new Texture(Gdx.files.internal("fire.png"));
		shotFireTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		//medalhas
		medalsTexture = new Texture(Gdx.files.internal("medals.png"));
		medalsTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// Region arguments are x, y, width and height in texture pixels; gold starts at x 0 and
		// silver at x 204, both 50 pixels down and 200 high.
		goldMedal = new TextureRegion(medalsTexture, 0, 50, 204, 200);
		// flip(false, true) mirrors only the vertical axis; the same flip is applied to every
		// region here and both fonts are created flipped, so images and text share one orientation
		// on screen.
		goldMedal.flip(false, true);
		silverMedal = new TextureRegion(medalsTexture, 204, 50, 204, 200);
		silverMedal.flip(false, true);
		bronzeMedal = new TextureRegion(medalsTexture, 400, 50, 200, 200);
		bronzeMedal.flip(false, true);
		
		//estacas
		stoneLDTexture = new Texture(Gdx.files.internal("stoneLD.png"));
		stoneLDTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// The LD and LU regions are 126 wide by 81 high, while SD and SU are 81 by 126, the same
		// size turned a quarter; only the top-left rectangle of each file is used.
		stoneLD = new TextureRegion(stoneLDTexture, 0, 0, 126, 81);
		stoneLD.flip(false, true);
		
		stoneSDTexture = new Texture(Gdx.files.internal("stoneSD.png"));
		stoneSDTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		stoneSD = new TextureRegion(stoneSDTexture, 0, 0, 81, 126);
		stoneSD.flip(false, true);
		
		stoneLUTexture = new Texture(Gdx.files.internal("stoneLU.png"));
		stoneLUTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		stoneLU = new TextureRegion(stoneLUTexture, 0, 0, 126, 81);
		stoneLU.flip(false, true);
		
		stoneSUTexture = new Texture(Gdx.files.internal("stoneSU.png"));
		stoneSUTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		stoneSU = new TextureRegion(stoneSUTexture, 0, 0, 81, 126);
		stoneSU.flip(false, true);
		
		stoneLowTexture = new Texture(Gdx.files.internal("stoneLow.png"));
		stoneLowTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// stoneLow is shorter than the other stones, 81 by 63.
		stoneLow = new TextureRegion(stoneLowTexture, 0, 0, 81, 63);
		stoneLow.flip(false, true);
		
		butcherTexture = new Texture(Gdx.files.internal("butcher.png"));
		butcherTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		coinTexture = new Texture(Gdx.files.internal("coin.png"));
		coinTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// Coin and enemy ball are small square sprites cut from the origin of their files, 15 and
		// 24 pixels on a side.
		coin = new TextureRegion(coinTexture, 0, 0, 15, 15);
		coin.flip(false, true);
		
		enemyBallTexture = new Texture(Gdx.files.internal("enemyball.png"));
		enemyBallTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		enemyBall = new TextureRegion(enemyBallTexture, 0, 0, 24, 24);
		enemyBall.flip(false, true);
				
		missionUpTexture = new Texture(Gdx.files.internal("missionUp.png"));
		missionUpTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// Both mission states use a 170 pixel square so either can be drawn in the same place; the
		// padlock below is a 128 pixel square.
		missionUp = new TextureRegion(missionUpTexture, 0, 0, 170, 170);
		missionUp.flip(false, true);
		
		padlockTexture = new Texture(Gdx.files.internal("padlock.png"));
		padlockTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		padlock = new TextureRegion(padlockTexture, 0, 0, 128, 128);
		padlock.flip(false, true);
				
		missionDownTexture = new Texture(Gdx.files.internal("missionDown.png"));
		missionDownTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		missionDown = new TextureRegion(missionDownTexture, 0, 0, 170, 170);
		missionDown.flip(false, true);
		
		playUpTexture = new Texture(Gdx.files.internal("playUp.png"));
		playUpTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// Up and Down pairs share one size, 250 by 75 for wide buttons like this one and 96 by 96
		// for the square ones below, so either state fills the same rectangle.
		playUp = new TextureRegion(playUpTexture, 0, 0, 250, 75);
		playUp.flip(false, true);
		
		playDownTexture = new Texture(Gdx.files.internal("playDown.png"));
		playDownTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		playDown = new TextureRegion(playDownTexture, 0, 0, 250, 75);
		playDown.flip(false, true);
		
		exitUpTexture = new Texture(Gdx.files.internal("exitUp.png"));
		exitUpTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		exitUp = new TextureRegion(exitUpTexture, 0, 0, 250, 75);
		exitUp.flip(false, true);
		
		exitDownTexture = new Texture(Gdx.files.internal("exitDown.png"));
		exitDownTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		exitDown = new TextureRegion(exitDownTexture, 0, 0, 250, 75);
		exitDown.flip(false, true);
		
		playSquareUpTexture = new Texture(Gdx.files.internal("playSquareUp.png"));
		playSquareUpTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		playSquareUp = new TextureRegion(playSquareUpTexture, 0, 0, 96, 96);
		playSquareUp.flip(false, true);
		
		playSquareDownTexture = new Texture(Gdx.files.internal("playSquareDown.png"));
		playSquareDownTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		playSquareDown = new TextureRegion(playSquareDownTexture, 0, 0, 96, 96);
		playSquareDown.flip(false, true);
		
		homeUpTexture = new Texture(Gdx.files.internal("homeUp.png"));
		homeUpTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		homeUp = new TextureRegion(homeUpTexture, 0, 0, 96, 96);
		homeUp.flip(false, true);
		
		homeDownTexture = new Texture(Gdx.files.internal("homeDown.png"));
		homeDownTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		homeDown = new TextureRegion(homeDownTexture, 0, 0, 96, 96);
		homeDown.flip(false, true);
		
		retryUpTexture = new Texture(Gdx.files.internal("retryUp.png"));
		retryUpTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		retryUp = new TextureRegion(retryUpTexture, 0, 0, 96, 96);
		retryUp.flip(false, true);
		
		retryDownTexture = new Texture(Gdx.files.internal("retryDown.png"));
		retryDownTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		retryDown = new TextureRegion(retryDownTexture, 0, 0, 96, 96);
		retryDown.flip(false, true);
		
		menuUpTexture = new Texture(Gdx.files.internal("menuUp.png"));
		menuUpTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		menuUp = new TextureRegion(menuUpTexture, 0, 0, 96, 96);
		menuUp.flip(false, true);
		
		menuDownTexture = new Texture(Gdx.files.internal("menuDown.png"));
		menuDownTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		menuDown = new TextureRegion(menuDownTexture, 0, 0, 96, 96);
		menuDown.flip(false, true);
		
		forwardUpTexture = new Texture(Gdx.files.internal("forwardUp.png"));
		forwardUpTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		forwardUp = new TextureRegion(forwardUpTexture, 0, 0, 96, 96);
		forwardUp.flip(false, true);
		
		forwardDownTexture = new Texture(Gdx.files.internal("forwardDown.png"));
		forwardDownTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		forwardDown = new TextureRegion(forwardDownTexture, 0, 0, 96, 96);
		forwardDown.flip(false, true);
		
		pauseUpTexture = new Texture(Gdx.files.internal("pauseUp.png"));
		pauseUpTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		pauseUp = new TextureRegion(pauseUpTexture, 0, 0, 96, 96);
		pauseUp.flip(false, true);
		
		pauseDownTexture = new Texture(Gdx.files.internal("pauseDown.png"));
		pauseDownTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		pauseDown = new TextureRegion(pauseDownTexture, 0, 0, 96, 96);
		pauseDown.flip(false, true);
		
		continueUpTexture = new Texture(Gdx.files.internal("continueUp.png"));
		continueUpTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		continueUp = new TextureRegion(continueUpTexture, 0, 0, 96, 96);
		continueUp.flip(false, true);
		
		continueDownTexture = new Texture(Gdx.files.internal("continueDown.png"));
		continueDownTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		continueDown = new TextureRegion(continueDownTexture, 0, 0, 96, 96);
		continueDown.flip(false, true);
		
		settingsUpTexture = new Texture(Gdx.files.internal("settingsUp.png"));
		settingsUpTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		settingsUp = new TextureRegion(settingsUpTexture, 0, 0, 250, 75);
		settingsUp.flip(false, true);
		
		settingsDownTexture = new Texture(Gdx.files.internal("settingsDown.png"));
		settingsDownTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		settingsDown = new TextureRegion(settingsDownTexture, 0, 0, 250, 75);
		settingsDown.flip(false, true);
		
		shareTexture = new Texture(Gdx.files.internal("share.png"));
		shareTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// The share icon is a 35 pixel square.
		share = new TextureRegion(shareTexture, 0, 0, 35, 35);
		share.flip(false, true);
		
		maisTexture = new Texture(Gdx.files.internal("mais.png"));
		maisTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// mais is cut as a 171 by 148 region from the origin of its file.
		mais = new TextureRegion(maisTexture, 0, 0, 171, 148);
		mais.flip(false, true);
		
		lifeBarTexture = new Texture(Gdx.files.internal("lifebar.png"));
		lifeBarTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// Bands are read top to bottom, lifeBar0 at y 0 down to lifeBar100 at y 45, so the image
		// must be at least 60 pixels high.
		lifeBar0 = new TextureRegion(lifeBarTexture, 0, 0, 155, 15);
		lifeBar0.flip(false, true);
		lifeBar30 = new TextureRegion(lifeBarTexture, 0, 15, 155, 15);
		lifeBar30.flip(false, true);
		lifeBar70 = new TextureRegion(lifeBarTexture, 0, 30, 155, 15);
		lifeBar70.flip(false, true);
		lifeBar100 = new TextureRegion(lifeBarTexture, 0, 45, 155, 15);
		lifeBar100.flip(false, true);
		
		// This region is created well after butcherTexture was loaded above; the only ordering
		// rule is that a texture exists before any region is cut from it.
		butcher = new TextureRegion(butcherTexture, 0, 0, 32, 32);
		butcher.flip(false, true);
		
		// Logo, backgrounds and menu all use a 480 by 320 region, so each covers the same
		// full-screen area.
		logo = new TextureRegion(logoTexture, 0, 0, 480, 320);
		logo.flip(false, true);
		bg1 = new TextureRegion(bg1Texture, 0, 0, 480, 320);
		bg1.flip(false, true);
		bg2 = new TextureRegion(bg2Texture, 0, 0, 480, 320);
		bg2.flip(false, true);
		bg3 = new TextureRegion(bg3Texture, 0, 0, 480, 320);
		bg3.flip(false, true);
		bg4 = new TextureRegion(bg4Texture, 0, 0, 480, 320);
		bg4.flip(false, true);
		bg5 = new TextureRegion(bg5Texture, 0, 0, 480, 320);
		bg5.flip(false, true);
		menu = new TextureRegion(menuTexture, 0, 0, 480, 320);
		menu.flip(false, true);
		// Rating and panel are smaller overlays, 240 by 145 and 126 by 64.
		rating = new TextureRegion(ratingTexture, 0, 0, 240, 145);
		rating.flip(false, true);
		panel = new TextureRegion(panelTexture, 0, 0, 126, 64);
		panel.flip(false, true);
		
		shotButton1 = new TextureRegion(shotButtonTexture, 0, 0, 56, 56);
		shotButton1.flip(false, true);
		
		// The laser shot is a 46 by 16 strip and the fire shot a 9 pixel square.
		shotLaser = new TextureRegion(shotLaserTexture, 0, 0, 46, 16);
		shotLaser.flip(false, true);
		
		shotFire = new TextureRegion(shotFireTexture, 0, 0, 9, 9);
		shotFire.flip(false, true);
		
		// cria as fontes
		whiteFont = new BitmapFont(Gdx.files.internal("whitetext.fnt"), true);
		// The font's glyph page is a texture of its own, reached through getRegion, so it needs
		// its own filter call; scoreFont repeats it because it loads a second copy of the same
		// file.
		whiteFont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// A scale of 0.5 halves glyph size, so a glyph 40 pixels high in the font file draws 20
		// high, while scoreFont at 0.4 draws it 16 high.
		whiteFont.setScale(.5f);
		scoreFont = new BitmapFont(Gdx.files.internal("whitetext.fnt"), true);
		scoreFont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		scoreFont.setScale(.4f);
	
		// animação nave
		//definção das texturas das naves
		shipTexture = new Texture(Gdx.files.internal("ship.png"));
		// The ship textures are only loaded here; their animation is built at the end of load,
		// once the stored colour is known.
		shipTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		shipBlueTexture = new Texture(Gdx.files.internal("shipBlue.png"));
		shipBlueTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		shipGreenTexture = new Texture(Gdx.files.internal("shipGreen.png"));
		shipGreenTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
				
		shipPinkTexture = new Texture(Gdx.files.internal("shipPink.png"));
		shipPinkTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		shipPurpleTexture = new Texture(Gdx.files.internal("shipPurple.png"));
		shipPurpleTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
				
		shipYellowTexture = new Texture(Gdx.files.internal("shipYellow.png"));
		shipYellowTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
				
		// animação de nave inimiga
		//define as imagens utilizadas na animação
		enemyTexture = new Texture(Gdx.files.internal("enemy.png"));
		enemyTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// Enemy frames step 47 pixels along x, frame k starting at 47 times (k minus 1), so frame8
		// begins at 329 and the eight frames span 376 pixels.
		TextureRegion frame1 = new TextureRegion(enemyTexture, 0, 0, 47, 61);
		frame1.flip(false, true);
		TextureRegion frame2 = new TextureRegion(enemyTexture, 47, 0, 47, 61);
		frame2.flip(false, true);
		TextureRegion frame3 = new TextureRegion(enemyTexture, 94, 0, 47, 61);
		frame3.flip(false, true);
		TextureRegion frame4 = new TextureRegion(enemyTexture, 141, 0, 47, 61);
		frame4.flip(false, true);
		TextureRegion frame5 = new TextureRegion(enemyTexture, 188, 0, 47, 61);
		frame5.flip(false, true);
		TextureRegion frame6 = new TextureRegion(enemyTexture, 235, 0, 47, 61);
		frame6.flip(false, true);
		TextureRegion frame7 = new TextureRegion(enemyTexture, 282, 0, 47, 61);
		frame7.flip(false, true);
		TextureRegion frame8 = new TextureRegion(enemyTexture, 329, 0, 47, 61);
		frame8.flip(false, true);
		
		// Array order is playback order; at 0.06 seconds per frame the eight frames cycle every
		// 0.48 seconds, and LOOP wraps back to frame1.
		TextureRegion[] enemies = {frame1, frame2, frame3, frame4, frame5, frame6, frame7, frame8};
		enemyAnimation = new Animation(0.06f, enemies);
		enemyAnimation.setPlayMode(PlayMode.LOOP);
		
		//animação de explosão
		//define os frames da animação de explosão
		explosionTexture = new Texture(Gdx.files.internal("explosion.png"));
		explosionTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// Explosion frames are 134 pixel squares stepping 134 along x, so eFrame12 begins at 1474
		// and the row spans 1608 pixels.
		TextureRegion eFrame1 = new TextureRegion(explosionTexture, 0, 0, 134, 134);
		eFrame1.flip(false, true);
		TextureRegion eFrame2 = new TextureRegion(explosionTexture, 134, 0, 134, 134);
		eFrame2.flip(false, true);
		TextureRegion eFrame3 = new TextureRegion(explosionTexture, 268, 0, 134, 134);
		eFrame3.flip(false, true);
		TextureRegion eFrame4 = new TextureRegion(explosionTexture, 402, 0, 134, 134);
		eFrame4.flip(false, true);
		TextureRegion eFrame5 = new TextureRegion(explosionTexture, 536, 0, 134, 134);
		eFrame5.flip(false, true);
		TextureRegion eFrame6 = new TextureRegion(explosionTexture, 670, 0, 134, 134);
		eFrame6.flip(false, true);
		TextureRegion eFrame7 = new TextureRegion(explosionTexture, 804, 0, 134, 134);
		eFrame7.flip(false, true);
		TextureRegion eFrame8 = new TextureRegion(explosionTexture, 938, 0, 134, 134);
		eFrame8.flip(false, true);
		TextureRegion eFrame9 = new TextureRegion(explosionTexture, 1072, 0, 134, 134);
		eFrame9.flip(false, true);
		TextureRegion eFrame10 = new TextureRegion(explosionTexture, 1206, 0, 134, 134);
		eFrame10.flip(false, true);
		TextureRegion eFrame11 = new TextureRegion(explosionTexture, 1340, 0, 134, 134);
		eFrame11.flip(false, true);
		TextureRegion eFrame12 = new TextureRegion(explosionTexture, 1474, 0, 134, 134);
		eFrame12.flip(false, true);
		
		TextureRegion[] explosions = {eFrame1, eFrame2, eFrame3, eFrame4, eFrame5, eFrame6, eFrame7, eFrame8, eFrame9, eFrame10, eFrame11, eFrame12};
		explosionAnimation = new Animation(0.06f, explosions);
		// NORMAL plays the frames once: 12 frames at 0.06 seconds end after 0.72 seconds, after
		// which libGDX keeps returning the last frame instead of wrapping.
		explosionAnimation.setPlayMode(PlayMode.NORMAL);
		
		//define os frames do tutorial
		tutorialTexture = new Texture(Gdx.files.internal("tutorial.png"));
		tutorialTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// Three 267 by 320 tutorial frames sit side by side at x 0, 267 and 534.
		TextureRegion tFrame1 = new TextureRegion(tutorialTexture, 0, 0, 267, 320);
		tFrame1.flip(false, true);
		TextureRegion tFrame2 = new TextureRegion(tutorialTexture, 267, 0, 267, 320);
		tFrame2.flip(false, true);
		TextureRegion tFrame3 = new TextureRegion(tutorialTexture, 534, 0, 267, 320);
		tFrame3.flip(false, true);
		
		TextureRegion[] tutorials = {tFrame1, tFrame2, tFrame3};
		// Each tutorial frame stays for a full second, so the looped sequence repeats every 3
		// seconds.
		tutorialAnimation = new Animation(1.f, tutorials);
		tutorialAnimation.setPlayMode(PlayMode.LOOP);
		
		//disparo de fogo
		firingTexture = new Texture(Gdx.files.internal("firing.png"));
		firingTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// Firing uses the same 134 pixel frame grid as the explosion but only four frames, looping
		// every 0.24 seconds.
		TextureRegion fFrame1 = new TextureRegion(firingTexture, 0, 0, 134, 134);
		fFrame1.flip(false, true);
		TextureRegion fFrame2 = new TextureRegion(firingTexture, 134, 0, 134, 134);
		fFrame2.flip(false, true);
		TextureRegion fFrame3 = new TextureRegion(firingTexture, 268, 0, 134, 134);
		fFrame3.flip(false, true);
		TextureRegion fFrame4 = new TextureRegion(firingTexture, 402, 0, 134, 134);
		fFrame4.flip(false, true);
		
		TextureRegion[] fTextures = {fFrame1, fFrame2, fFrame3, fFrame4};
		firingAnimation = new Animation(0.06f, fTextures);
		firingAnimation.setPlayMode(PlayMode.LOOP);
		
		// sons da fase (laser, explosão, fogo)
		laser = Gdx.audio.newSound(Gdx.files.internal("laser.mp3"));
		// Sound objects hold the whole clip in memory and suit short effects that can be triggered
		// repeatedly.
		explosion = Gdx.audio.newSound(Gdx.files.internal("explosion.mp3"));
		fire = Gdx.audio.newSound(Gdx.files.internal("fire.mp3"));
		
		// música dos menus e durante a fase
		gameMusic = Gdx.audio.newMusic(Gdx.files.internal("gamemusic.mp3"));
		// Music streams from its file; looping makes the track restart by itself when it reaches
		// the end.
		gameMusic.setLooping(true);
		
		menuMusic = Gdx.audio.newMusic(Gdx.files.internal("menumusic.mp3"));
		menuMusic.setLooping(true);
		
		//som da coleta de moedas
		coinSound = Gdx.audio.newSound(Gdx.files.internal("coin.wav"));
				
		//carrega preferências do usuário (se já jogou, cores de nave, medalhas conquistadas)
		prefs = Gdx.app.getPreferences("br.com.zalriria.mygame.settings");
		
		/* se não jogou
		 *- pode iniciar na fase 1
		 *- cor padrão da nave alaranjada
		 *- padrão de fundo com nuvens
		 */
		if(!prefs.contains("level")){
			// Each key is seeded only when absent, so a returning player's stored values are kept;
			// flushing after the put writes the default to storage straight away.
			prefs.putInteger("level", 1);
			prefs.flush();
		}
		
		// Seeding ship_color here means the getShipColor call at the end of load always finds a
		// stored name, "orange" on a first run.
		if(!prefs.contains("ship_color")){
			prefs.putString("ship_color", "orange");
			prefs.flush();
		}
		
		// The background key is seeded the same way, with "cloudy" as the first-run value.
		if(!prefs.contains("background")){
			prefs.putString("background", "cloudy");
			prefs.flush();
		}
		
		// Must stay last, because it needs the six ship textures loaded above and the ship_color
		// key just seeded; it also writes that colour back through setShipColor.
		loadShipAnimation(getShipColor());	//carrega a imagem da nave animada
	}
	
	/**
	 * define o padrão de fundo
	 * @param val padrão de fundo (ex.: cloudy)
	 */
	public static void setBackground(String val){
		// Stores the string as given and flushes immediately, so getBackground returns it even
		// after a restart.
		prefs.putString("background", val);
		prefs.flush();
	}
	
	/**
	 * retorna o padrão de background atual
	 */
	public static String getBackground(){
		// After load this key always exists, since load seeds it when missing.
		return prefs.getString("background");
	}
	
	/**
	 * define a fase
	 * @param val número da fase
	 */
	public static void setLevel(int val){
		// Overwrites the stored level outright, so a lower number replaces a higher one.
		prefs.putInteger("level", val);
		prefs.flush();
	}
	
	/**
	 * retorna a cor atual da nave (orange, blue, green, pink, purple ou yellow)
	 */
	public static String getShipColor(){
		// Returns the saved name, which can differ from the colour actually drawn when it matches
		// none of the names loadShipAnimation recognises.
		return prefs.getString("ship_color");
	}
	
	/**
	 * define a cor atual da nave
	 * @param color recebe o valor da cor da nave (orange, blue, green, pink, purple ou yellow)
	 */
	public static void setShipColor(String color){
		// Only persists the name; the ship on screen changes only when loadShipAnimation runs, and
		// that method calls this one itself.
		prefs.putString("ship_color", color);
		prefs.flush();
	}
	
	/**
	 * retorna a fase até onde jogou
	 */
	public static int getLevel(){
		// load seeds this key with 1, so after load it always holds a stored value.
		return prefs.getInteger("level");
	}
	
	/**
	 * define a medalha conquistada
	 * @param level define em qual fase foi conquistada
	 * @param place se conquistou medalha de ouro, prata ou bronze
	 */
	public static void setMedal(int level, int place){
		// Each level has its own key, for example level 3 is stored under "level_3", which never
		// clashes with the plain "level" key; a later call for the same level overwrites the
		// earlier place.
		prefs.putInteger("level_" + level, place);
		prefs.flush();
	}
	
	/**
	 * retorna a medalha conquistada na fase
	 * @param level número da fase
	 * @return medalha conquistada (ouro, prata, bronze), ou 4 se nenhuma foi registrada
	 */
	public static int getMedal(int level){
		// A level with no stored key yields 4, so getMedal(5) returns 4 until setMedal(5, ...) has
		// been called.
		return (prefs.contains("level_" + level))? prefs.getInteger("level_"+level) : 4;
	}
	
	/**
	 * carrega a animação da nave do jogador escolhida
	 * @param color recebe cor da nave (orange, blue, green, pink, purple e yellow, havendo naves laranjas, azuis, verdes, rosas, roxas e amarelas respectivamente)
	 */
	public static void loadShipAnimation(String color){
		// Chosen by exact, case-sensitive string match; a name matching none of the five colours,
		// including "orange", falls through to the default shipTexture.
		Texture shipTextureChoosed;
		TextureRegion[] shipFrames = new TextureRegion[8];
		
		//carrega as imagens utilizadas na animação
		if(color.equals("blue"))
			shipTextureChoosed = shipBlueTexture;
		else if(color.equals("green"))
			shipTextureChoosed = shipGreenTexture;
		else if(color.equals("pink"))
			shipTextureChoosed= shipPinkTexture;
		else if(color.equals("purple"))
			shipTextureChoosed = shipPurpleTexture;
		else if(color.equals("yellow"))
			shipTextureChoosed = shipYellowTexture;
		else
			shipTextureChoosed = shipTexture;
		
		for(int i=0; i < 8; i++){
			// Frame i starts at x = i*115, so the frames sit at 0, 115, up to 805, and the strip
			// must be at least 920 pixels wide; fresh regions are made on every call.
			shipFrames[i] = new TextureRegion(shipTextureChoosed, i*115, 0, 115, 69);
			shipFrames[i].flip(false, true);
		}
		
		// Replacing the static field means every later read of shipAnimation gets the new frames;
		// eight frames at 0.06 seconds loop every 0.48 seconds.
		shipAnimation = new Animation(0.06f, shipFrames);
		shipAnimation.setPlayMode(PlayMode.LOOP);
			
		// Saves the argument, not the texture chosen: an unknown name such as "red" draws the
		// orange ship yet is stored as "red", and load passes that name back here on the next
		// start.
		setShipColor(color);
	}

	
	/**
	 * descarta conteúdo para liberar memória
	 */
	public static void dispose() {
		
		// Disposing frees each object's native memory; regions, animations and fonts built on a
		// disposed texture must not be drawn afterwards, and load must run again to recreate them.
		logoTexture.dispose();
		shipTexture.dispose();
		enemyTexture.dispose();
		explosionTexture.dispose();
		bg1Texture.dispose();
		bg2Texture.dispose();
		bg3Texture.dispose();
		menuTexture.dispose();
		shotButtonTexture.dispose();
		shotLaserTexture.dispose();
		shotFireTexture.dispose();
		stoneLDTexture.dispose();
		butcherTexture.dispose();
		// Sounds and music hold native audio resources and are released here the same way as the
		// textures.
		explosion.dispose();
		laser.dispose();
		fire.dispose();
		coinSound.dispose();
		menuMusic.dispose();
		gameMusic.dispose();
		whiteFont.dispose();
	}
}
