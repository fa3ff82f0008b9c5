package br.com.zalriria.gameworld;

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
import br.com.zalriria.mygame.IActivityRequestHandler;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;
import java.util.List;

public class GameWorld {

    public static enum GameState {
        MENU, SETTINGS, MISSIONS, TUTORIAL, READY, RUNNING, PAUSE, GAMEOVER, HIGHSCORE, ENDGAME
    }

    private GameRenderer renderer;
    private GameState currentState;

    private Ship ship;
    private Background bg2;
    private Background bg3;

    private IActivityRequestHandler myRequestHandler;

    private List<Shot> listShots;
    private List<Enemy> listEnemies;
    private List<Explosion> listExplosions;
    private List<Stone> listStones;
    private List<Coin> listCoins;
    private List<ShotEnemy> listShotEnemy;

    private int gameWidth, midPointY, score,coins,totalCoins,totalEnemies,idMission;

    private float limitLevel;

    public GameWorld(IActivityRequestHandler myRequestHandler, int midPointY,
                     int gameWidth) {
        this.gameWidth = gameWidth;
        currentState = GameState.MENU;
        this.midPointY = midPointY;
        // Starts the ship off-screen to the left: at x = -114 with width 115, only its last pixel
        // column is on screen. y = midPointY - 34 with height 69 centres it vertically.
        ship = new Ship(-114, midPointY - 34,115,69,0);
        bg2 = new Background(gameWidth,-1);
        bg3 = new Background(gameWidth,-2);
        listShots = new ArrayList<>();
        listEnemies = new ArrayList<>();
        listExplosions = new ArrayList<>();
        listStones = new ArrayList<>();
        listCoins = new ArrayList<>();
        listShotEnemy = new ArrayList<>();
        this.myRequestHandler = myRequestHandler;
        // Ads stay hidden during menus and play, and are only shown again when the state becomes
        // GAMEOVER.
        myRequestHandler.showAds(false);
        AssetLoader.menuMusic.play();
    }

    public void update(float delta) {

        // MENU, SETTINGS, MISSIONS, TUTORIAL and HIGHSCORE leave the world frozen; only the states
        // below advance it.
        switch (currentState) {
            case READY:
                updateReady(delta);
                break;
            case RUNNING:
                updateRunning(delta);
                break;
            case PAUSE:
                updatePause(delta);
                break;
            case GAMEOVER:
                updateGameover(delta);
                break;
            case ENDGAME:
                updateEndGame(delta);
                break;
            default:
                break;
        }

    }

    private void updateEndGame(float delta){

        // Keeps moving the ship until it passes the middle plus 140; with a width of 800 it stops
        // at x = 400 + 140 = 540.
        if(ship.getX()<((getGameWidth()/2)+(120+20))){
            ship.updateReady(delta);
        }

    }
    private void updateReady(float delta) {

        // The ship flies in from x = -114 while the backgrounds scroll; once it reaches x = 40,
        // start() hands over to the running state.
        if (ship.getX() < 40) {
            ship.updateReady(delta);
            bg2.update();
            bg3.update();
        } else {
            start();
        }

    }

    private void updatePause(float delta){

    }

    private void updateGameover(float delta) {

        if (!isMissionCompleted()){
            // A failed run sinks the ship 2 units per frame until y passes 320. The step ignores
            // delta, so the speed follows the frame rate.
            if (ship.getY() <= 320){
                ship.setY(ship.getY()+2);
            }
        }

        // Explosions still finish animating after the game is over; i-- keeps the element shifted
        // into slot i from being skipped.
        for (int i = 0; i < listExplosions.size(); ++i) {
            if (listExplosions.get(i).isActive()) {
                listExplosions.get(i).update(delta);
            } else {
                listExplosions.remove(i--);
            }
        }

    }


    private void updateRunning(float delta) {

        ship.update(delta);
        bg2.update();
        bg3.update();

        if (!isMissionCompleted()) {

            // The accelerometer reading is added raw every frame, so tilt maps straight to units
            // per frame with no delta scaling.
            ship.setY(ship.getY() + Gdx.input.getAccelerometerY()); // update ship's position based on accelerometer information

            //Limita a nave aos vertices da tela
            if (ship.getY() < 0) {
                ship.setY(0);
            }
            // midPointY * 2 is the full screen height; the ship's bottom edge is clamped to it.
            if (ship.getY() + ship.getHeight() > midPointY * 2) {
                ship.setY(midPointY * 2 - ship.getHeight());
            }
            //Atualiza os tiros naves não visiveis serão removidos
            for (int i = 0; i < listShots.size(); ++i) {
                if (listShots.get(i).isVisible(gameWidth)) {
                    listShots.get(i).update(delta);
                } else {
                    listShots.remove(i--);
                }
            }

            //Atualiza os tiros dos inimigos
            for (int i = 0; i < listShotEnemy.size(); ++i) {
                if (listShotEnemy.get(i).isVisible(gameWidth,midPointY*2)) {
                    listShotEnemy.get(i).update(delta);
                } else {
                    listShotEnemy.remove(i--);
                }
            }

            for (int i = 0; i < listEnemies.size(); ++i) {
                if (!listEnemies.get(i).mustBeRemove()) {
                    listEnemies.get(i).update(delta);
                    if (listEnemies.get(i).canShot()){

                        // Any enemy whose canShot() returns true must be a Butcher, or this cast
                        // throws ClassCastException.
                        Butcher b = (Butcher) listEnemies.get(i);

                        // Each of the six supported rotations picks a muzzle position and shot
                        // velocity; any other rotation fires nothing.
                        if(b.getRotation()==180){
                            listShotEnemy.add(new ShotEnemy(b.getX() + b.getWidth() / 2-6,b.getY()+b.getHeight(),9,9,-100,50));
                        } else if (b.getRotation()==0){
                            listShotEnemy.add(new ShotEnemy(b.getX() + b.getWidth() / 2-3,b.getY()-2,9,9,-100,-50));
                        } else if (b.getRotation()==-45){
                            listShotEnemy.add(new ShotEnemy(b.getX()-4,b.getY(),9,9,-150,-50));
                        }  else if (b.getRotation()==45){
                            listShotEnemy.add(new ShotEnemy(b.getX() + b.getWidth()-4,b.getY(),9,9,0,-50));
                        } else if (b.getRotation()==135){
                            listShotEnemy.add(new ShotEnemy(b.getX() + b.getWidth()-7,b.getY() + b.getHeight()-5,9,9,0,50));
                        } else if (b.getRotation()==-135){
                            listShotEnemy.add(new ShotEnemy(b.getX()-7,b.getY()+b.getHeight()-5,9,9,-150,50));
                        }

                    }
                } else {
                    listEnemies.remove(i--);
                }
            }

            for (int i = 0; i < listStones.size(); ++i) {
                // Stones are dropped when flagged for removal or when they become inactive.
                if (!listStones.get(i).mustBeRemove() && listStones.get(i).isActive()) {
                    listStones.get(i).update(delta);
                } else {
                    listStones.remove(i--);
                }
            }

            for (int i = 0; i < listExplosions.size(); ++i) {
                if (listExplosions.get(i).isActive()) {
                    listExplosions.get(i).update(delta);
                } else {
                    listExplosions.remove(i--);
                }
            }

            for (int i = 0; i < listCoins.size(); ++i) {
                if (!listCoins.get(i).mustBeRemove()) {
                    listCoins.get(i).update(delta);
                } else {
                    listCoins.remove(i--);
                }
            }


            for (int i = 0; i < listShots.size(); ++i) {
                Shot s = listShots.get(i);
                boolean shotRemoved = false;
                for (int j = 0; j < listEnemies.size(); ++j) {
                    Enemy e = listEnemies.get(j);
                    if (e.isVisible(gameWidth)) {
                        if (e.collides(s)) {

                            // Offsets the explosion from the enemy's corner; an enemy at (100,
                            // 100) gives an explosion at (56, 63).
                            listExplosions.add(new Explosion((int) e.getX() + 23-67, (int) e.getY() + 30-67));

                            AssetLoader.explosion.play();
                            listEnemies.remove(j);
                            addScore(1);
                            // Only blue shots are consumed on impact; other shots keep travelling
                            // and can destroy further enemies.
                            if (s.isShotTypeBlue()) {
                                listShots.remove(i--);
                                shotRemoved = true;
                                break;
                            }
                        }
                    }
                }
                // a shot already removed must not be checked against the stones
                if (shotRemoved) {
                    continue;
                }
                for (int j = 0; j < listStones.size(); ++j) {
                    Stone st = listStones.get(j);
                    if (st.isVisible(gameWidth)) {
                        if (st.collides(s)) {
                            // Stones are never damaged; they only absorb blue shots.
                            if (s.isShotTypeBlue()) {
                                listShots.remove(i--);
                                break;
                            }
                        }
                    }

                }

            }

            for (int i = 0; i < listCoins.size(); i++) {
                Coin c = listCoins.get(i);
                if (c.collides(ship)) {
                    AssetLoader.coinSound.play();
                    addCoin(1);

                    listCoins.remove(i--);
                }
            }


            for (int i = 0; i < listShotEnemy.size(); ++i) {
                ShotEnemy s = listShotEnemy.get(i);
                // A blinking ship is immune, so one hit cannot drain several lives in consecutive
                // frames.
                if (!ship.isBlinking()) {
                    if (s.collides(ship)) {
                        listShotEnemy.remove(i--);
                        myRequestHandler.vibrate(100);
                        ship.damage();
                        if (ship.isAlive()) {
                            ship.setBlinking(true);
                        } else {
                            myRequestHandler.showAds(true);
                            // The state switches to GAMEOVER, but the remaining collision loops of
                            // this frame still run.
                            currentState = GameState.GAMEOVER;
                        }
                    }
                }
            }



            for (int i = 0; i < listEnemies.size(); ++i) {
                Enemy e = listEnemies.get(i);
                if (e.isVisible(gameWidth)&& !ship.isBlinking()) {
                    if (e.collides(ship)) {
                        if (e instanceof Balloon) {
                            listExplosions.add(new Explosion((int) e.getX() + 23-67, (int) e.getY() + 30-67));
                        } else {
                            listExplosions.add(new Explosion((int) e.getX()+16-67, (int) e.getY() + 16-67));
                        }
                        AssetLoader.explosion.play();
                        listEnemies.remove(i--);
                        myRequestHandler.vibrate(100);
                        ship.damage();
                        if (ship.isAlive()) {
                            ship.setBlinking(true);
                        } else {
                            myRequestHandler.showAds(true);
                            currentState = GameState.GAMEOVER;
                        }
                    }
                }
            }



            for (int i = 0; i < listStones.size(); ++i) {
                Stone st = listStones.get(i);
                if (st.isVisible(gameWidth)&&!ship.isBlinking()) {
                    if (st.collides(ship)) {
                        ship.damage();
                        myRequestHandler.vibrate(100);
                        if (ship.isAlive()) {
                            ship.setBlinking(true);
                        } else {
                            myRequestHandler.showAds(true);
                            currentState = GameState.GAMEOVER;
                        }

                    }
                }
            }


        } else {
            // A completed mission is also shown through the GAMEOVER state.
            myRequestHandler.showAds(true);
            currentState = GameState.GAMEOVER;
            enableNextLevel();
            int place = AssetLoader.getMedal(idMission);
            int newPlace = getCurrentPlace();
            // A lower place number is the better medal, so the stored medal only ever improves.
            if (newPlace<place){
                AssetLoader.setMedal(idMission,newPlace);
            }
        }
    }

    public int getMidPointY() {
        return midPointY;
    }

    public int getScore() {
        return score;
    }

    public int getCoins(){
        return coins;
    }

    public void addScore(int increment) {
        score += increment;
    }

    public void addCoin(int increment) {
        coins += increment;
    }

}
