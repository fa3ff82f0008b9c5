package br.com.zalriria.gameworld;

import br.com.zalriria.gameobjects.Background;
import br.com.zalriria.gameobjects.Coin;
import br.com.zalriria.gameobjects.Enemy;
import br.com.zalriria.gameobjects.Explosion;
import br.com.zalriria.gameobjects.Ship;
import br.com.zalriria.gameobjects.Shot;
import br.com.zalriria.gameobjects.ShotEnemy;
import br.com.zalriria.gameobjects.Stone;
import br.com.zalriria.helpers.AssetLoader;
import br.com.zalriria.mygame.IActivityRequestHandler;
import java.util.List;

public class GameWorld {

    private GameState currentState;
    private int idMission, coins, totalEnemies, totalCoins;
    private float limitLevel;
    private int midPointY;
    private Ship ship;
    private int gameWidth;
    private GameRenderer renderer;
    private Background bg2, bg3;
    private List<Shot> listShots;
    private List<Enemy> listEnemies;
    private List<Explosion> listExplosions;
    private List<Stone> listStones;
    private List<Coin> listCoins;
    private List<ShotEnemy> listShotEnemy;
    private int score;

    public static enum GameState {
        MENU, SETTINGS, MISSIONS, TUTORIAL, READY, RUNNING, PAUSE, GAMEOVER, HIGHSCORE, ENDGAME
    }

    public void ready(int level) {

        score = 0;
        coins = 0;

        // endGame() resets the ship, score, coins and lists the same way, so keep the two in step.
        ship.onRestart(-114, midPointY - 34);

        listEnemies.clear();
        listExplosions.clear();
        listShots.clear();
        listStones.clear();
        listCoins.clear();
        listShotEnemy.clear();

        idMission = level;

        currentState = GameState.READY;
        renderer.prepareTransition(0, 0, 0, 1f, 1f);

        AssetLoader.gameMusic.play();
    }

    public void settings() {
        currentState = GameState.SETTINGS;
        renderer.prepareTransition(0, 0, 0, 1f, 1f);
    }

    public void tutorial() {
        currentState = GameState.TUTORIAL;
        renderer.prepareTransition(0, 0, 0, 1f, 1f);
    }

    public void missions() {
        currentState = GameState.MISSIONS;
        renderer.prepareTransition(0, 0, 0, 1f, 1f);


        // Stops the game track before the menu track starts. The isPlaying check leaves a menu
        // track that is already playing alone.
        if (AssetLoader.gameMusic.isPlaying()) {
            AssetLoader.gameMusic.stop();
        }
        if (!AssetLoader.menuMusic.isPlaying()) {
            AssetLoader.menuMusic.play();
        }
    }

    /**
     * Replays the last mission passed to ready().
     */
    public void restart() {
        ready(idMission);
    }

    public boolean isReady() {
        return currentState == GameState.READY;
    }

    public boolean isGameOver() {
        return currentState == GameState.GAMEOVER;
    }

    public boolean isHighScore() {
        return currentState == GameState.HIGHSCORE;
    }

    public boolean isMenu() {
        return currentState == GameState.MENU;
    }

    public boolean isRunning() {
        return currentState == GameState.RUNNING;
    }

    public boolean isSettings() {
        return currentState == GameState.SETTINGS;
    }

    public boolean isTutorial() {
        return currentState == GameState.TUTORIAL;
    }

    public boolean isMissions() {
        return currentState == GameState.MISSIONS;
    }

    public void setRenderer(GameRenderer renderer) {
        this.renderer = renderer;
    }

    public Ship getShip() { return ship; }

    public Background getBg2() {
        return bg2;
    }

    public Background getBg3() {
        return bg3;
    }

    /**
     * These getters hand out the live lists, and ready() and endGame() clear those same lists.
     */
    public List<Shot> getListShots() { return listShots; }

    public List<Enemy> getListEnemies() {
        return listEnemies;
    }

    public List<Explosion> getListExplosions() { return listExplosions; }

    public List<Stone> getListStones() {
        return listStones;
    }

    public int getGameWidth() {
        return gameWidth;
    }

    public void gotoMenu() {
        currentState = GameState.MENU;
        renderer.prepareTransition(0, 0, 0, 1f, 1f);

        if (AssetLoader.gameMusic.isPlaying()) {
            AssetLoader.gameMusic.stop();
        }

        if (!AssetLoader.menuMusic.isPlaying()) {
            AssetLoader.menuMusic.play();
        }

    }

    private IActivityRequestHandler myRequestHandler;

    public IActivityRequestHandler getMyRequestHandler() {
        return myRequestHandler;
    }

    /**
     * Unlike the other state changes, this has no renderer transition and no music change.
     */
    public void pause() {

        currentState = GameState.PAUSE;

    }

    public boolean isPaused() {
        return currentState == GameState.PAUSE;
    }

    public void endGame() {
        score = 0;
        coins = 0;

        ship.onRestart(-114, midPointY - 34);

        listEnemies.clear();
        listExplosions.clear();
        listShots.clear();
        listStones.clear();
        listCoins.clear();
        listShotEnemy.clear();

        currentState = GameState.ENDGAME;


        renderer.prepareTransition(0, 0, 0, 1f, 1f);
    }

    public boolean isEndGame() {
        return currentState == GameState.ENDGAME;
    }

    public void resume() {
        // Always returns to RUNNING, whatever state was set before.
        currentState = GameState.RUNNING;
    }

    public List<Coin> getListCoins() {
        return listCoins;
    }

    public List<ShotEnemy> getListShotEnemy() {
        return listShotEnemy;
    }

    public boolean isMissionCompleted() {
        // Strictly greater, so flying exactly limitLevel does not complete the mission.
        return ship.getDistanceFlown() > limitLevel;
    }

    private void enableNextLevel() {
        // Only unlocks a level when the mission just played is the highest one unlocked, so
        // replaying an earlier mission unlocks nothing new.
        if (idMission == AssetLoader.getLevel()) {
            AssetLoader.setLevel(AssetLoader.getLevel() + 1);
        }
    }

    public int getIdMission() {
        return idMission;
    }

    public int getTotalCoins() {
        return totalCoins;
    }

    public int getTotalEnemies() {
        return totalEnemies;
    }

    /**
     * Integer division sets the bands. With totalCoins = 10, coinRange = 3, so 0 to 3 coins gives
     * 3rd place, 4 to 9 gives 2nd, and 10 or more gives 1st. With totalCoins = 0, zero coins gives
     * 3rd and any coin gives 1st.
     */
    public int getCurrentPlace() {
        int coinRange = totalCoins / 3;
        if (coins < (coinRange + 1)) {
            //this is the 3rd place
            return 3;
        } else if (coins > coinRange && coins < totalCoins) {
            //this is the 2nd place
            return 2;
        } else {
            // this is the 1st place
            return 1;
        }
    }
}
