/*
 * Runs the game model as a state machine over GameState: update(delta) is called each frame and
 * hands off to a handler for the current state, and the level layouts for missions 1 to 18 are
 * built here. ready(level) resets score, coins, the ship and every object list and enters READY.
 * updateReady flies the ship in from off-screen, then start() fills the stone, coin and enemy
 * lists for idMission and switches to RUNNING. updateRunning moves everything, drops finished
 * objects, resolves shots, pickups and damage, and enters GAMEOVER when the ship dies or when its
 * distance flown passes limitLevel, saving progress and medals through AssetLoader. The object
 * lists are returned live by getters, and setRenderer must be called before any method that starts
 * a screen transition.
 */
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

/**
 *<p>Classe responsável por realizar toda a gestão do jogo. Ela controla
 * os estados do jogo, e os principais objetos do jogo, como a nave,
 * inimigos, obstáculos e as fases do jogo.
 */
public class GameWorld {

    /** 
     * <p>Enum que define todos os possíveis estados que o jogo pode estar
     * dependendo da interação com o usuário, podendo ser: menu principal,
     * configurações, fases, tutorial, pronto, rodando, pausado, fim de jogo,
     * recordes e fim da fase atual.
     */
    public enum GameState {
        /**
         * Starting state. The constructor sets it and gotoMenu returns to it. update has no branch
         * for it, so nothing in the world moves while the menu is showing.
         */
        MENU, 
        /**
         * Set by settings(). Like TUTORIAL, MISSIONS and HIGHSCORE it falls to the default branch
         * of update, so no game object is advanced while it is current.
         */
        SETTINGS,
        /**
         * Set by missions(), which also stops the game music and starts the menu music if they are
         * not already in that state.
         */
        MISSIONS,
        /**
         * Set by tutorial(), with the same transition call as the other menu screens and no change
         * to objects or music.
         */
        TUTORIAL,
        /**
         * Entered from ready(level). Each frame the ship and backgrounds advance until the ship's
         * x reaches 40. start() then builds the mission and moves to RUNNING.
         */
        READY, 
        /**
         * Entered from start() and from resume(). It is the only state in which accelerometer
         * input, collisions, scoring and damage are processed.
         */
        RUNNING,
        /**
         * Entered from pause(). updatePause is empty, so every object, background and explosion
         * stays frozen until resume() sets RUNNING again.
         */
        PAUSE, 
        /**
         * Reached both when the ship's health runs out and when the mission is completed.
         * isMissionCompleted tells the two endings apart afterwards, and updateGameover animates
         * them differently.
         */
        GAMEOVER, 
        /**
         * Tested by isHighScore. update has no branch for it, so it behaves like the other menu
         * states.
         */
        HIGHSCORE,
        /**
         * Entered from endGame(), which empties the level first. updateEndGame then only moves the
         * ship to the right until it reaches a fixed point.
         */
        ENDGAME
    }

    /** Objeto da nave. */
    private Ship ship;
    
    /** Numero total de inimigos na fase atual. */
    private int totalEnemies;
        
    /** Numero total de moedas na fase. */
    private int totalCoins;
    
    /** Estado atual do jogo. */
    private GameState currentState;
    
    /** Quantiade de metros a ser voado pela nave. */
    private float limitLevel;
    
    /** Identificador da fase atual. */
    private int idMission;

    /** Lista de inimigos da fase atual. */
    private List<Enemy> listEnemies;
    
    /** Lista de pedras da fase atual. */
    private List<Stone> listStones;
    
    /** Lista de moedas na fase atual. */
    private List<Coin> listCoins;

    /**
     * Assigned only through setRenderer. ready, settings, tutorial, missions, gotoMenu and endGame
     * all call prepareTransition on it, so each of them throws NullPointerException if it runs
     * before the renderer has been set.
     */
    private GameRenderer renderer;

    /**
     * Two scrolling backgrounds built from the game width and the values -1 and -2. Both advance
     * only in READY and RUNNING. They stay still in PAUSE, GAMEOVER and ENDGAME because those
     * handlers never update them.
     */
    private Background bg2;
    private Background bg3;

    /**
     * Platform bridge used to show or hide ads and to vibrate on each hit. The constructor calls
     * it straight away, so a null handler fails during construction.
     */
    private IActivityRequestHandler myRequestHandler;

    /**
     * Player shots. This class never appends to it. It only moves, culls and collides the shots
     * and clears the list in ready and endGame, so new shots must arrive through getListShots.
     */
    private List<Shot> listShots;
    /**
     * Explosion effects. One is appended for each enemy destroyed by a shot or by ramming the
     * ship, and each is dropped once isActive returns false. The list is advanced in both RUNNING
     * and GAMEOVER.
     */
    private List<Explosion> listExplosions;
    /**
     * Shots fired by Butcher enemies. They are appended in updateRunning according to the
     * Butcher's rotation, and culled when they leave the area given by gameWidth and midPointY *
     * 2.
     */
    private List<ShotEnemy> listShotEnemy;

    /**
     * midPointY * 2 is used as the bottom limit of the playfield. score counts enemies shot down
     * and coins counts coins collected in the current attempt. Both are zeroed by ready and
     * endGame.
     */
    private int gameWidth, midPointY, score,coins;

    /**
     * Leaves the world in MENU with an empty level. idMission and limitLevel keep Java's default
     * of 0 until ready and start fill them in.
     */
    public GameWorld(IActivityRequestHandler myRequestHandler, int midPointY,
                     int gameWidth) {
        this.gameWidth = gameWidth;
        currentState = GameState.MENU;
        this.midPointY = midPointY;
        // The ship is 115 wide and starts at x -114, so it spans x -114 to 1 and sits just off the
        // left edge. A y of midPointY - 34 centres its 69-unit height: with midPointY 160 it
        // starts at y 126 and spans 126 to 195. ready and endGame reuse this start point.
        ship = new Ship(-114, midPointY - 34,115,69,0);
        bg2 = new Background(gameWidth,-1);
        bg3 = new Background(gameWidth,-2);
        // Every list starts empty and is reused for all attempts. ready and endGame clear the
        // lists rather than replace them, so references already handed out by the getters stay
        // valid.
        listShots = new ArrayList<>();
        listEnemies = new ArrayList<>();
        listExplosions = new ArrayList<>();
        listStones = new ArrayList<>();
        listCoins = new ArrayList<>();
        listShotEnemy = new ArrayList<>();
        this.myRequestHandler = myRequestHandler;
        // Ads are hidden while on the menu. They are shown again only when a run ends in GAMEOVER,
        // whether by death or by completing the mission.
        myRequestHandler.showAds(false);
        // Menu music starts at construction. ready switches to the game music, and missions and
        // gotoMenu switch back.
        AssetLoader.menuMusic.play();
    }

    /**
     * Called once per frame with the elapsed time. It forwards to the handler for the current
     * state, so a change to currentState made anywhere takes effect on the next call. Handlers
     * that change state during a frame finish that frame before the new state is used.
     */
    public void update(float delta) {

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
            // MENU, SETTINGS, MISSIONS, TUTORIAL and HIGHSCORE have no world logic here. No
            // object, list or background is touched while one of them is current.
            default:
                break;
        }

    }

    /**
     * Exit animation after endGame: the ship moves with the same routine it uses in READY. Nothing
     * else needs updating because endGame has emptied every object list.
     */
    private void updateEndGame(float delta){

        // The ship stops once its x reaches gameWidth / 2 + 140. gameWidth / 2 is integer
        // division, so widths of 480 and 481 both stop it at 380. From the start x of -114 that is
        // a trip of 494 units.
        if(ship.getX()<((getGameWidth()/2)+(120+20))){
            ship.updateReady(delta);
        }

    }
    /**
     * Entry animation. The ship and both backgrounds advance each frame until the ship's x reaches
     * 40. On the first frame it is at or past 40, start() builds the mission and switches to
     * RUNNING.
     */
    private void updateReady(float delta) {

        // From the start x of -114 the ship travels 154 units before this test fails. No input or
        // collision is checked here, so the player cannot steer or be hurt during the fly-in.
        if (ship.getX() < 40) {
            ship.updateReady(delta);
            bg2.update();
            bg3.update();
        } else {
            // start() runs once per attempt because it sets RUNNING, after which update no longer
            // calls updateReady.
            start();
        }

    }

    /**
     * Empty: in PAUSE no object, background or explosion is advanced, so the scene stays exactly
     * as it was when pause() was called.
     */
    private void updatePause(float delta){

    }

    /**
     * Runs after both death and completion. It only animates: the ship drops after a death, and
     * explosions still playing finish and are removed. No input, collision or scoring is
     * processed.
     */
    private void updateGameover(float delta) {

        // After a completed mission the ship stays where it is. After a death it falls, which lets
        // the same GAMEOVER state serve both endings.
        if (!isMissionCompleted()){
            // The ship moves 2 units per frame while y is at most 320, so it stops at the first
            // value above 320: from y 317 it goes to 319, then 321, then stops. The step is per
            // frame, not scaled by delta, so the fall speed follows the frame rate.
            if (ship.getY() <= 320){
                ship.setY(ship.getY()+2);
            }
        }

        // Explosions keep animating after the game ends. remove(i--) steps the index back so that
        // the element sliding into slot i is not skipped. For example, removing index 2 of 5 moves
        // the old index 3 to 2, and i becomes 1 before the loop's ++i brings it back to 2.
        for (int i = 0; i < listExplosions.size(); ++i) {
            if (listExplosions.get(i).isActive()) {
                listExplosions.get(i).update(delta);
            } else {
                listExplosions.remove(i--);
            }
        }

    }


    /**
     * Per-frame step while RUNNING, in a fixed order. First the ship and backgrounds move. Then,
     * while the mission is not complete, tilt is applied and each object list is advanced and
     * culled. Last come player shots, coin pickups and the three ways the ship takes damage.
     * Moving everything before the collision tests means every test sees this frame's positions.
     * Once the distance flown passes limitLevel, the else branch ends the mission instead.
     */
    private void updateRunning(float delta) {

        // The ship and backgrounds move even on the frame the mission completes, because this
        // happens before the completion check.
        ship.update(delta);
        bg2.update();
        bg3.update();

        // The completion check comes before input and collisions, so from the frame the distance
        // passes limitLevel the ship can no longer be steered, hit or score.
        if (!isMissionCompleted()) {

            // The accelerometer reading is added straight to y each frame with no delta scaling. A
            // steady reading of 3 moves the ship 3 units per frame, and the reading's sign decides
            // which way it moves.
            ship.setY(ship.getY() + Gdx.input.getAccelerometerY()); // update ship's position based on accelerometer information

            //Limita a nave aos vertices da tela
            if (ship.getY() < 0) {
                // Top clamp: a negative y after the tilt step is reset to 0, so the ship cannot
                // leave through the top edge.
                ship.setY(0);
            }
            // Bottom clamp: the ship's far edge may not pass midPointY * 2. With midPointY 160 and
            // a height of 69, the largest y allowed is 320 - 69 = 251.
            if (ship.getY() + ship.getHeight() > midPointY * 2) {
                ship.setY(midPointY * 2 - ship.getHeight());
            }
            //Atualiza os tiros naves não visiveis serão removidos
            for (int i = 0; i < listShots.size(); ++i) {
                // A shot no longer visible within gameWidth is dropped without being updated. A
                // visible one is moved by delta, so each shot is either updated or removed in a
                // frame, never both.
                if (listShots.get(i).isVisible(gameWidth)) {
                    listShots.get(i).update(delta);
                } else {
                    // remove(i--) keeps the index on the element that slid into slot i after the
                    // removal. Every loop below that removes while iterating uses the same idiom
                    // for the same reason.
                    listShots.remove(i--);
                }
            }

            //Atualiza os tiros dos inimigos
            for (int i = 0; i < listShotEnemy.size(); ++i) {
                // Enemy shots are tested against both the width and the full height midPointY * 2,
                // because their velocities move them vertically as well as horizontally.
                if (listShotEnemy.get(i).isVisible(gameWidth,midPointY*2)) {
                    listShotEnemy.get(i).update(delta);
                } else {
                    listShotEnemy.remove(i--);
                }
            }

            // Enemies are advanced and may fire in the same pass. An enemy whose mustBeRemove is
            // true is dropped without being updated or allowed to shoot.
            for (int i = 0; i < listEnemies.size(); ++i) {
                if (!listEnemies.get(i).mustBeRemove()) {
                    listEnemies.get(i).update(delta);
                    // canShot decides when an enemy fires. The cast below requires it to be true
                    // only for Butcher instances; a Balloon returning true would throw
                    // ClassCastException.
                    if (listEnemies.get(i).canShot()){

                        // The rotation chooses the spawn point relative to the Butcher's box and
                        // the last two arguments of the 9 by 9 shot. Each pair is the scroll value
                        // -100, plus or minus 50 on each axis for diagonals, and ±50 on the second
                        // value in every case.
                        Butcher b = (Butcher) listEnemies.get(i);

                        // Rotation 180: the shot starts at (x + width / 2 - 6, y + height) with
                        // arguments (-100, 50). A 32 by 32 Butcher at (400, 100) spawns it at
                        // (410, 132).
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
                    // Enemies flagged by mustBeRemove leave the list without an explosion, a sound
                    // or any score.
                    listEnemies.remove(i--);
                }
            }

            // A stone is kept only while it is both unflagged and active. Failing either test
            // drops it on this pass, before it is updated.
            for (int i = 0; i < listStones.size(); ++i) {
                if (!listStones.get(i).mustBeRemove() && listStones.get(i).isActive()) {
                    listStones.get(i).update(delta);
                } else {
                    listStones.remove(i--);
                }
            }

            // Same explosion pass as in updateGameover, so effects that started while running keep
            // playing whether the run continues or ends.
            for (int i = 0; i < listExplosions.size(); ++i) {
                if (listExplosions.get(i).isActive()) {
                    listExplosions.get(i).update(delta);
                } else {
                    listExplosions.remove(i--);
                }
            }

            // Coins leave the list either here, when mustBeRemove is true, or in the pickup loop
            // below. Only the pickup adds to coins.
            for (int i = 0; i < listCoins.size(); ++i) {
                if (!listCoins.get(i).mustBeRemove()) {
                    listCoins.get(i).update(delta);
                } else {
                    listCoins.remove(i--);
                }
            }


            // Each player shot is tested against every visible enemy. A hit destroys the enemy,
            // plays the explosion sound and adds 1 to score. A blue shot is used up by its first
            // hit, while any other shot keeps going and can destroy several enemies in one frame.
            for (int i = 0; i < listShots.size(); ++i) {
                // s is fetched once per outer iteration. If it is removed, remove(i--) makes the
                // next outer iteration read the shot that slid into its index.
                Shot s = listShots.get(i);
                boolean shotRemoved = false;
                // The inner loop reads listEnemies afresh on each pass, and remove(j--) keeps
                // later enemies from being skipped when one is destroyed.
                for (int j = 0; j < listEnemies.size(); ++j) {
                    Enemy e = listEnemies.get(j);
                    // Enemies outside the visible width cannot be hit, so a shot cannot clear an
                    // enemy before it scrolls on screen.
                    if (e.isVisible(gameWidth)) {
                        // The enemy runs the collision test, with the shot as argument.
                        if (e.collides(s)) {

                            // The explosion is placed at +23 and +30, about half of a Balloon's 47
                            // by 61 size, minus 67 on both axes. This loop uses these offsets for
                            // every enemy type. A Balloon at (500, 180) gets an explosion at (456,
                            // 143).
                            listExplosions.add(new Explosion((int) e.getX() + 23-67, (int) e.getY() + 30-67));

                            // The sound plays once per enemy destroyed, so a non-blue shot that
                            // passes through two enemies in one frame plays it twice.
                            AssetLoader.explosion.play();
                            listEnemies.remove(j--);
                            // Only shots add score. Enemies destroyed by ramming the ship further
                            // below add nothing.
                            addScore(1);
                            // Only blue shots stop at their first target. The break leaves the
                            // enemy loop because this shot is gone.
                            if (s.isShotTypeBlue()) {
                                // remove(i--) makes the outer loop revisit index i, which now
                                // holds the shot that followed this one.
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
                // Stones stop blue shots but take no damage and give no score. A shot of any other
                // type passes through them untouched.
                for (int j = 0; j < listStones.size(); ++j) {
                    Stone st = listStones.get(j);
                    // As with enemies, only stones inside the visible width take part in the shot
                    // test.
                    if (st.isVisible(gameWidth)) {
                        if (st.collides(s)) {
                            // After the shot is removed, break leaves the stone loop so the same
                            // shot cannot be removed a second time against another overlapping
                            // stone.
                            if (s.isShotTypeBlue()) {
                                listShots.remove(i--);
                                break;
                            }
                        }
                    }

                }

            }

            // Coin pickup is tested against the ship without a blinking check or a visibility
            // check. Coins are therefore collected even right after a hit, unlike the damage tests
            // below.
            for (int i = 0; i < listCoins.size(); i++) {
                Coin c = listCoins.get(i);
                if (c.collides(ship)) {
                    AssetLoader.coinSound.play();
                    // One coin per pickup. The final total is compared with totalCoins in
                    // getCurrentPlace to choose the medal place.
                    addCoin(1);

                    // The coin is removed at once, so a coin overlapping the ship for several
                    // frames is counted only on the first.
                    listCoins.remove(i--);
                }
            }


            // Enemy shots hurt the ship only while it is not blinking. Each hit removes the shot,
            // vibrates, and calls damage. If the ship survives it starts blinking, which makes the
            // later damage tests skip it. If it does not survive, ads are shown and the state
            // becomes GAMEOVER.
            for (int i = 0; i < listShotEnemy.size(); ++i) {
                ShotEnemy s = listShotEnemy.get(i);
                // The blinking test sits inside the loop, so once one shot hits and blinking
                // starts, the remaining enemy shots in this frame are ignored.
                if (!ship.isBlinking()) {
                    // The shot runs the collision test, with the ship as argument.
                    if (s.collides(ship)) {
                        listShotEnemy.remove(i--);
                        // The vibration comes before damage, so the device vibrates on the fatal
                        // hit as well.
                        myRequestHandler.vibrate(100);
                        ship.damage();
                        // When damage leaves the ship dead, blinking is not set, so later tests in
                        // this same frame can still reach the ship. The rest of updateRunning also
                        // finishes this frame after GAMEOVER is set.
                        if (ship.isAlive()) {
                            ship.setBlinking(true);
                        } else {
                            myRequestHandler.showAds(true);
                            currentState = GameState.GAMEOVER;
                        }
                    }
                }
            }



            // Ramming: an enemy that touches a non-blinking ship is destroyed with an explosion
            // but adds nothing to score, and the ship is damaged just as for an enemy shot.
            for (int i = 0; i < listEnemies.size(); ++i) {
                Enemy e = listEnemies.get(i);
                // Visibility and blinking are both checked before the collision test, so
                // off-screen enemies and a blinking ship never collide.
                if (e.isVisible(gameWidth)&& !ship.isBlinking()) {
                    if (e.collides(ship)) {
                        // Here the explosion offset depends on type: +23/+30 for a Balloon, and
                        // +16/+16 for anything else, which is half of a Butcher's 32 by 32 box. A
                        // Butcher at (300, 288) gives an explosion at (249, 237).
                        if (e instanceof Balloon) {
                            listExplosions.add(new Explosion((int) e.getX() + 23-67, (int) e.getY() + 30-67));
                        } else {
                            listExplosions.add(new Explosion((int) e.getX()+16-67, (int) e.getY() + 16-67));
                        }
                        AssetLoader.explosion.play();
                        // remove(i--) keeps the scan correct, and blinking set just below stops
                        // any further enemy from hurting the ship in this frame.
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



            // Stones damage the ship like the other hazards but are not removed on contact. While
            // the ship blinks, the blinking check is what stops an overlapping stone from damaging
            // it again each frame.
            for (int i = 0; i < listStones.size(); ++i) {
                Stone st = listStones.get(i);
                if (st.isVisible(gameWidth)&&!ship.isBlinking()) {
                    if (st.collides(ship)) {
                        // In this loop damage is called before the vibration, whereas the shot and
                        // ramming loops vibrate first. Both happen in the same frame either way.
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
            // Completion branch, taken on the first frame after the distance flown passes
            // limitLevel. Because the state becomes GAMEOVER, updateRunning is not called again,
            // so this block runs once per attempt.
            myRequestHandler.showAds(true);
            currentState = GameState.GAMEOVER;
            // Unlocks the next mission only when this one is the highest reached; enableNextLevel
            // holds the rule.
            enableNextLevel();
            // Medal places run from 1, best, to 3, worst, so a new place is stored only when it is
            // smaller than the saved one. Finishing with place 2 over a saved 3 writes 2; a later
            // run ending in 3 leaves 2 in place.
            int place = AssetLoader.getMedal(idMission);
            int newPlace = getCurrentPlace();
            if (newPlace<place){
                AssetLoader.setMedal(idMission,newPlace);
            }
        }
    }

    /**
     * Half of the height used for clamping and culling; the ship's start y is derived from it.
     */
    public int getMidPointY() {
        return midPointY;
    }

    /**
     * Enemies destroyed by player shots in this attempt. Enemies that ram the ship or are dropped
     * by mustBeRemove are not counted.
     */
    public int getScore() {
        return score;
    }

    /**
     * Coins picked up in this attempt; getCurrentPlace compares this with totalCoins.
     */
    public int getCoins(){
        return coins;
    }

    /**
     * Adds the increment to score with no bound. updateRunning calls it with 1 per enemy shot
     * down.
     */
    public void addScore(int increment) {
        score += increment;
    }

    /**
     * Adds the increment to coins with no bound. updateRunning calls it with 1 per coin picked up.
     */
    public void addCoin(int increment) {
        coins += increment;
    }

    /**
     * Inicia os jogo, criando e dispondo os objetos na tela dependendo da
     * fase selecionada.
     */
    private void start(){
        // RUNNING is set first, so from the next frame updateReady is no longer called and the
        // level is built only once.
        currentState = GameState.RUNNING;
        // x is the game width, so each object is placed at least a full screen to the right and
        // scrolls in from the right edge. With a width of 480, an offset of 20 puts a stone at x
        // 500.
        float x = getGameWidth();
        // Gap added after the chosen last object when computing limitLevel: the end is x plus that
        // object's offset, plus its width, plus 30.
        float distanceAfterLastObject = 30;
        // The starting distance of 40 equals the x at which updateReady hands over. The ship is
        // given it together with the background speed of 100.
        float distanceFlown = 40;
        // Each object in each layout receives -speedBackground, that is -100, as its speed
        // argument, so stones, coins and enemies all share one scroll speed.
        float speedBackground = 100;
        ship.setDistanceFlown(distanceFlown, speedBackground);
        // One case per mission, 1 to 18. Each appends stones, coins and enemies and sets
        // limitLevel from the end of a chosen object. For an id outside 1 to 18 no case matches:
        // the lists stay empty and limitLevel keeps its previous value.
        switch (idMission){
            case 1:
                // Stones come in four kinds here. 'SU' stones are 81 by 126 and 'LU' stones 126 by
                // 81, both at y 0. 'SD' stones are 81 by 126 at y 194 and 'LD' stones 126 by 81 at
                // y 239, so both end at 194 + 126 = 239 + 81 = 320.
                listStones.add(new Stone(x + 20, 239, 126, 81, "LD", -speedBackground));
                // Coins are 15 by 15 in every layout. Their number once the switch is done becomes
                // totalCoins for the mission.
                listCoins.add(new Coin(x + 46, 175, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 99, 173, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 151, 193, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 193, 228, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 350, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 507, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 544, 154, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 595, 185, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 652, 222, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 775, 239, 126, 81, "LD", -speedBackground));
                // Balloons are 47 by 61 and take only position, size and speed, unlike Butchers.
                listEnemies.add(new Balloon(x + 970, 180, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 1100, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 1200, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 1190, 180, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1240, 180, 15, 15, -speedBackground)); 
                listStones.add(new Stone(x + 1440, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1582, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 1578, 185, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1541, 218, 15, 15, -speedBackground));
                listEnemies.add(new Balloon(x + 1800, 180, 47, 61, -speedBackground));
                // Mission 1 ends 30 past this Balloon's right edge: 1800 + 47 + 30 puts the end at
                // x + 1877, which is 2357 with a width of 480. Its 11 coins give coinRange 3: 0 to
                // 3 coins is place 3, 4 to 10 is place 2, and all 11 is place 1.
                limitLevel = x + 1800 + 47 + distanceAfterLastObject;
            break;
            case 2:
                listCoins.add(new Coin(x + 14, 238, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 79, 238, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 145, 238, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 90, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 210, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 366, 194, 81, 126, "SD", -speedBackground));
                // Butchers are 32 by 32 and take two extra arguments: the value 2 and a direction
                // string such as "NO".
                listEnemies.add(new Butcher(x + 358, 196, 32, 32, -speedBackground, 2, "NO"));
                listStones.add(new Stone(x + 645, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 581, 234, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 642, 235, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 699, 233, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 750, 217, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 918, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 1027, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 1272, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Balloon(x + 1291, 80, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 1472, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 1366, 123, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1415, 155, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1470, 192, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1520, 223, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1538, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 1766, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 1905, 26, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1965, 28, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2012, 29, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2067, 29, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1956, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2189, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2366, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2620, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 2499, 239, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2563, 240, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2760, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2995, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 2880, 239, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2941, 239, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 3124, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 3369, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 3243, 75, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3291, 94, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3334, 110, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 3483, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 3585, 251, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3619, 252, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3586, 281, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3619, 280, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3649, 251, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3650, 281, 15, 15, -speedBackground));
                // This Balloon at offset 3900 is appended before two stones placed earlier in the
                // mission. List order does not matter, because every loop scans the whole list.
                listEnemies.add(new Balloon(x + 3900, 89, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 3712, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 3942, 194, 81, 126, "SD", -speedBackground));
                // Mission 2 ends 30 past the right edge of the stone at offset 3942: 3942 + 81 +
                // 30 puts the end at x + 4053.
                limitLevel = x + 3942 + 81 + distanceAfterLastObject;
            break;
            case 3:
                listCoins.add(new Coin(x + 37, 195, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 42, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 88, 195, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 138, 196, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 188, 197, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 236, 198, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 131, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 298, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 316, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 469, 0, 81, 126, "SU", -speedBackground));
                listEnemies.add(new Balloon(x + 487, 180, 47, 61, -speedBackground));
                listCoins.add(new Coin(x + 522, 130, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 483, 130, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 504, 155, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 636, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 779, 194, 81, 126, "SD", -speedBackground));
                // A Butcher at y 288 ends exactly at the y-320 edge (288 + 32 = 320). Butchers at
                // y 0 sit on the opposite edge.
                listEnemies.add(new Butcher(x + 985, 288, 32, 32, -speedBackground, 2, "N"));
                listStones.add(new Stone(x + 1064, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 1075, 162, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1122, 162, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1100, 194, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1186, 161, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1226, 163, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1248, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1448, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 1447, 187, 32, 32, -speedBackground, 2, "NO"));
                listCoins.add(new Coin(x + 1569, 221, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1629, 221, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1675, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1864, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 1827, 119, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1872, 142, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1931, 144, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1965, 108, 15, 15, -speedBackground));
                listEnemies.add(new Balloon(x + 2064, 104, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 2164, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2319, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 2220, 246, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2263, 235, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2307, 181, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2324, 160, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2293, 213, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2287, 160, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2536, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 2720, 236, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2758, 235, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2793, 235, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2829, 236, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2684, 235, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2649, 234, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2868, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3018, 0, 126, 81, "LU", -speedBackground));
                listEnemies.add(new Balloon(x + 3129, 180, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 3236, 0, 81, 126, "SU", -speedBackground));
                listEnemies.add(new Butcher(x + 3359, 288, 32, 32, -speedBackground, 2, "NE"));
                listCoins.add(new Coin(x + 3515, 263, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3534, 281, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3554, 262, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 3619, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 3668, 197, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3748, 220, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3595, 227, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 3558, 0, 126, 81, "LU", -speedBackground));
                // A stone at offset 2700 is appended last, out of position order. It still moves
                // and collides like the others, because the loops do not depend on order.
                listStones.add(new Stone(x + 2700, 0, 81, 126, "SU", -speedBackground));
                // Mission 3 ends after the coin at offset 3748: 3748 + 15 + 30 puts the end at x +
                // 3793.
                limitLevel = x + 3748 + 15 + distanceAfterLastObject;
            break;
            case 4:
                listStones.add(new Stone(x + 117, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 324, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 290, 113, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 248, 113, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 269, 92, 15, 15, -speedBackground)); 
                listStones.add(new Stone(x + 257, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 161, 207, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 202, 187, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 226, 150, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 496, 239, 126, 81, "LD", -speedBackground));
                listEnemies.add(new Butcher(x + 695, 288, 32, 32, -speedBackground, 2, "NO"));
                listStones.add(new Stone(x + 823, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 798, 288, 32, 32, -speedBackground, 2, "NO"));
                listStones.add(new Stone(x + 986, 0, 126, 81, "LU", -speedBackground));
                listEnemies.add(new Balloon(x + 1064, 150, 47, 61, -speedBackground));
                listCoins.add(new Coin(x + 1138, 166, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1179, 166, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1158, 193, 15, 15, -speedBackground)); 
                listStones.add(new Stone(x + 1233, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 1229, 142, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1291, 143, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1350, 163, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1403, 194, 15, 15, -speedBackground)); 
                listStones.add(new Stone(x + 1439, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 1451, 186, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1498, 186, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1476, 210, 15, 15, -speedBackground)); 
                listStones.add(new Stone(x + 1513, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1730, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1691, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1864, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 2016, 266, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 2050, 266, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2083, 266, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 2118, 266, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2153, 265, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2216, 263, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2185, 264, 15, 15, -speedBackground)); 
                listEnemies.add(new Butcher(x + 2051, 0, 32, 32, -speedBackground, 2, "SO"));
                listStones.add(new Stone(x + 2278, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2268, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2500, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 2566, 153, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2591, 126, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2618, 105, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2648, 88, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2678, 76, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2713, 75, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2695, 98, 15, 15, -speedBackground)); 
                listStones.add(new Stone(x + 2772, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2761, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 2979, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3061, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 3189, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Balloon(x + 3269, 89, 47, 61, -speedBackground));
                // Mission 4 ends after the Balloon at offset 3269, which is 47 wide: 3269 + 47 +
                // 30 puts the end at x + 3346.
                limitLevel = x + 3269 + 47 + distanceAfterLastObject;
            break;
            case 5:
                listStones.add(new Stone(x + 77, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 78, 204, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 117, 203, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 155, 204, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 192, 205, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 328, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Balloon(x + 463, 89, 47, 61, -speedBackground));
                listCoins.add(new Coin(x + 474, 233, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 498, 209, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 450, 210, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 547, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 681, 0, 126, 81, "LU", -speedBackground));
                listCoins.add(new Coin(x + 637, 56, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 676, 101, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 722, 138, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 772, 168, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 830, 191, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 852, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 930, 288, 32, 32, -speedBackground, 2, "NE"));
                listStones.add(new Stone(x + 1095, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1242, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 1270, 168, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1250, 139, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1286, 139, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1558, 0, 81, 126, "SU", -speedBackground));
                listEnemies.add(new Balloon(x + 1526, 180, 47, 61, -speedBackground));
                listCoins.add(new Coin(x + 1747, 76, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1674, 76, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1693, 52, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1710, 76, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1727, 52, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1792, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 1961, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2133, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2353, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 2258, 208, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2282, 231, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2303, 207, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2556, 239, 126, 81, "LD", -speedBackground));
                listEnemies.add(new Butcher(x + 2711, 0, 32, 32, -speedBackground, 2, "SO"));
                listCoins.add(new Coin(x + 2712, 267, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2713, 235, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2744, 235, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2778, 234, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2777, 266, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2744, 266, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2849, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2995, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 3133, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3315, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 3354, 216, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3354, 185, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3353, 150, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3354, 245, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3355, 274, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3445, 52, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3487, 52, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3467, 78, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 3549, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 3566, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 3736, 0, 81, 126, "SU", -speedBackground));
                // Mission 5 ends after the 'SU' stone at offset 3736: 3736 + 81 + 30 puts the end
                // at x + 3847.
                limitLevel = x + 3736 + 81 + distanceAfterLastObject;
            break;
            case 6:
                listCoins.add(new Coin(x + 6, 273, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 40, 273, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 24, 295, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 84, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 107, 212, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 244, 257, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 264, 278, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 286, 257, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 335, 239, 126, 81, "LD", -speedBackground));
                // In these layouts every Butcher at y 0 is given a direction string starting with
                // 'S', and every one at y 288 a string starting with 'N'.
                listEnemies.add(new Butcher(x + 432, 0, 32, 32, -speedBackground, 2, "SO"));
                listStones.add(new Stone(x + 516, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 619, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 724, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Balloon(x + 884, 180, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 897, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 950, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 939, 172, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 971, 172, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1000, 172, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1034, 172, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1150, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1244, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 1337, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 1400, 145, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1421, 170, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1443, 144, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1520, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1619, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 1803, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 1662, 27, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1719, 97, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1697, 57, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1740, 140, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1773, 179, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1817, 208, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1858, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1988, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 2160, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 1986, 0, 32, 32, -speedBackground, 2, "SE"));
                listCoins.add(new Coin(x + 2235, 97, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2315, 98, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2354, 98, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2334, 125, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2379, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2498, 0, 126, 81, "LU", -speedBackground));
                listCoins.add(new Coin(x + 2493, 93, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2532, 95, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2573, 96, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2617, 95, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2662, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2770, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 2859, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 2983, 215, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3015, 216, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2999, 238, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 3069, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3182, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 3295, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 3437, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 3487, 58, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3470, 36, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3488, 93, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3488, 120, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3504, 36, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3489, 152, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3490, 183, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3490, 213, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 3600, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3752, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3905, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3963, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 3712, 181, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3814, 82, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3765, 116, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3915, 83, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3859, 74, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3889, 74, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3938, 95, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 4122, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 4240, 250, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 4265, 250, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 4291, 250, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 4314, 250, 15, 15, -speedBackground));
                // Mission 6 ends after the last coin of the row at offsets 4240 to 4314: 4314 + 15
                // + 30 puts the end at x + 4359.
                limitLevel = x + 4314 + 15 + distanceAfterLastObject;
            break;
            // Mission 7 has 5 Butchers and 2 Balloons. It ends at x + 4436.
            case 7:
                listStones.add(new Stone(x + 30, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 146, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 262, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 377, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 122, 198, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 240, 199, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 358, 198, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 450, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 539, 239, 126, 81, "LD", -speedBackground));
                listEnemies.add(new Balloon(x + 735, 180, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 791, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 945, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 1109, 194, 81, 126, "SD", -speedBackground));
                // Eleven coins form two rows at y 36 and y 56 between offsets 1087 and 1192.
                listCoins.add(new Coin(x + 1087, 36, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1107, 36, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1127, 36, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1149, 36, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1172, 36, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1192, 36, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1097, 56, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1118, 56, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1139, 56, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1161, 56, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1181, 56, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1255, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1342, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1509, 239, 126, 81, "LD", -speedBackground));
                listEnemies.add(new Butcher(x + 1504, 0, 32, 32, -speedBackground, 2, "SO"));
                listCoins.add(new Coin(x + 1481, 231, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1563, 200, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1653, 230, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1590, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1703, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1817, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1916, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 2001, 100, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2039, 100, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2075, 100, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2010, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 2126, 288, 32, 32, -speedBackground, 2, "N"));
                listEnemies.add(new Butcher(x + 2333, 288, 32, 32, -speedBackground, 2, "N"));
                listStones.add(new Stone(x + 2215, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 2411, 287, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2429, 267, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2395, 267, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2534, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2701, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2838, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2821, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 2965, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3116, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 3252, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 3299, 203, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3203, 272, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3254, 212, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3223, 236, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3343, 214, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3379, 236, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3411, 269, 15, 15, -speedBackground));
                listEnemies.add(new Balloon(x + 3286, 89, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 3476, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 3561, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 3687, 288, 32, 32, -speedBackground, 2, "N"));
                listEnemies.add(new Butcher(x + 3842, 288, 32, 32, -speedBackground, 2, "N"));
                listStones.add(new Stone(x + 3930, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 4139, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 4060, 110, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 4042, 84, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 4079, 84, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 4325, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 4211, 239, 126, 81, "LD", -speedBackground));
                // 4325 + 81 + 30 puts the end of mission 7 at x + 4436.
                limitLevel = x + 4325 + 81 + distanceAfterLastObject;
            break;
            case 8:
                listStones.add(new Stone(x + 64, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 108, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 212, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 314, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 109, 163, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 196, 164, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 450, 0, 81, 126, "SU", -speedBackground));
                listEnemies.add(new Butcher(x + 586, 288, 32, 32, -speedBackground, 2, "N"));
                listStones.add(new Stone(x + 713, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 705, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 743, 162, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 787, 162, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 828, 162, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 879, 258, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 922, 257, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 900, 281, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1015, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1154, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1332, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 1364, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 1291, 50, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1340, 88, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1407, 97, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1479, 64, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1508, 34, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1530, 8, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1565, 8, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1548, 28, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1652, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 1669, 0, 32, 32, -speedBackground, 2,  "SO"));
                listStones.add(new Stone(x + 1806, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1969, 0, 81, 126, "SU", -speedBackground));
                listEnemies.add(new Balloon(x + 1907, 180, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 2091, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 2050, 263, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2077, 227, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2118, 205, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2171, 207, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2220, 228, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2252, 262, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2299, 261, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2368, 260, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2343, 260, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2355, 281, 15, 15, -speedBackground)); 
                listStones.add(new Stone(x + 2438, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 2512, 234, 32, 32, -speedBackground, 2,  "NE"));
                listStones.add(new Stone(x + 2692, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2843, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 2984, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3117, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 3071, 172, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3103, 211, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3146, 229, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 3234, 239, 126, 81, "LD", -speedBackground));
                listEnemies.add(new Balloon(x + 3266, 89, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 3345, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 3437, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 3627, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 3778, 288, 32, 32, -speedBackground, 2,  "N"));
                listStones.add(new Stone(x + 3865, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 4021, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 4010, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 4068, 182, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 4030, 183, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 4049, 206, 15, 15, -speedBackground));
                // Mission 8 ends after the coin at offset 4068: 4068 + 15 + 30 puts the end at x +
                // 4113.
                limitLevel = x + 4068 + 15 + distanceAfterLastObject;
            break;
            case 9:
                listCoins.add(new Coin(x + 37, 27, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 50, 49, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 63, 28, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 106, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 235, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 345, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 458, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 596, 257, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 615, 234, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 579, 234, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 667, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 789, 0, 81, 126, "SU", -speedBackground));
                listEnemies.add(new Butcher(x + 881, 288, 32, 32, -speedBackground, 2, "NE"));
                listStones.add(new Stone(x + 934, 0, 126, 81, "LU", -speedBackground));
                listCoins.add(new Coin(x + 1106, 70, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1122, 47, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1091, 46, 15, 15, -speedBackground));
                listEnemies.add(new Butcher(x + 1087, 288, 32, 32, -speedBackground, 2, "N"));
                listStones.add(new Stone(x + 1213, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1331, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1527, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 1459, 236, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1476, 213, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1441, 212, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1768, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 1657, 234, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1691, 234, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1727, 235, 15, 15, -speedBackground)); 
                listEnemies.add(new Balloon(x + 1678, 89, 47, 61, -speedBackground)); 
                listStones.add(new Stone(x + 1931, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 1874, 119, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1859, 94, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1891, 95, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2035, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2144, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 2297, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Balloon(x + 2181, 89, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 2479, 0, 81, 126, "SU", -speedBackground));
                listEnemies.add(new Butcher(x + 2609, 288, 32, 32, -speedBackground, 2, "N"));
                listStones.add(new Stone(x + 2696, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2781, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2882, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 2811, 119, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2794, 99, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2827, 98, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2931, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 3078, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 2998, 118, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2980, 96, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3015, 95, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 3155, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 3173, 0, 126, 81, "LU", -speedBackground));
                listCoins.add(new Coin(x + 3345, 258, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3312, 259, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3329, 276, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 3425, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 3414, 196, 32, 32, -speedBackground, 2, "NO"));
                listStones.add(new Stone(x + 3564, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 3700, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 3874, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 3940, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 3809, 120, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3795, 97, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3824, 98, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 4121, 0, 81, 126, "SU", -speedBackground));
                // Mission 9 ends after the 'SU' stone at offset 4121: 4121 + 81 + 30 puts the end
                // at x + 4232.
                limitLevel = x + 4121 + 81 + distanceAfterLastObject;
            break;
            case 10:
                listStones.add(new Stone(x + 46, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 167, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 341, 278, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 326, 257, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 359, 257, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 344, 111, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 329, 87, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 361, 87, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 459, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 597, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 705, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 755, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 820, 89, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 851, 89, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 835, 111, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 919, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 981, 233, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 914, 233, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 948, 233, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 982, 269, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 948, 268, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 915, 269, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1061, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1197, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1168, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 1374, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1409, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 1566, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1689, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 1698, 150, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1717, 173, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1735, 149, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1856, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1961, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 1912, 277, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1921, 248, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1965, 210, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1941, 225, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1990, 205, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2043, 212, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2069, 224, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2095, 241, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2115, 257, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2134, 277, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2017, 205, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2116, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2240, 239, 126, 81, "LD", -speedBackground));
                listEnemies.add(new Balloon(x + 2268, 89, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 2400, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 2521, 111, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2538, 90, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2506, 90, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2606, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2502, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2741, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 2772, 159, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2803, 159, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2890, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2872, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 2858, 162, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2891, 162, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2876, 189, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 3046, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3134, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 3251, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3376, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 3356, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 3538, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 3539, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3626, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3716, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 3540, 184, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3589, 166, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3637, 153, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3685, 138, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3728, 123, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3775, 108, 15, 15, -speedBackground));
                // Mission 10 ends after the coin at offset 3775: 3775 + 15 + 30 puts the end at x
                // + 3820.
                limitLevel = x + 3775 + 15 + distanceAfterLastObject;
            break;
            case 11:
                listStones.add(new Stone(x + 43, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 144, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 245, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 346, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 419, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 508, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 655, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 543, 239, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 577, 264, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 617, 277, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 664, 266, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 711, 249, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 767, 238, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 751, 214, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 781, 213, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 817, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 907, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 998, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1090, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1181, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1315, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 1421, 97, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1450, 144, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1473, 193, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1488, 236, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1500, 291, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1486, 272, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1513, 272, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1592, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 1600, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1789, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 1704, 119, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1704, 92, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1729, 92, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1729, 119, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1796, 264, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1847, 293, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1862, 277, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1834, 277, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1950, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2095, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2082, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 2244, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2473, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 2382, 171, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2395, 192, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2383, 210, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2407, 210, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2395, 229, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2406, 171, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2627, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 2553, 59, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2564, 89, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2581, 115, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2604, 138, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2629, 159, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2662, 163, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2698, 145, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2745, 86, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2756, 49, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2725, 118, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2857, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2957, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3079, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 3218, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 3250, 134, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3267, 156, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3252, 176, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3268, 199, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3284, 177, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3281, 134, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 3360, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 3481, 226, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3481, 250, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3510, 225, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3537, 224, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3509, 251, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3538, 250, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3481, 277, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3538, 276, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3509, 277, 15, 15, -speedBackground));
                // Mission 11 ends after the 3 by 3 coin block spanning offsets 3481 to 3538: 3538
                // + 15 + 30 puts the end at x + 3583.
                limitLevel = x + 3538 + 15 + distanceAfterLastObject;
            break;
            case 12:
                listStones.add(new Stone(x + 39, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 145, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 45, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 248, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 345, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 442, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 280, 66, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 278, 154, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 279, 117, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 469, 65, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 470, 116, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 470, 154, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 336, 154, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 408, 155, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 337, 118, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 409, 118, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 542, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 669, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 663, 0, 126, 81, "LU", -speedBackground));
                // Twelve coins cluster between offsets 706 and 732 and between y 94 and 203.
                listCoins.add(new Coin(x + 729, 188, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 706, 156, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 719, 140, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 706, 125, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 719, 111, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 707, 94, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 731, 95, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 732, 126, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 730, 156, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 718, 172, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 706, 188, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 718, 203, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 834, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 943, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 1221, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 1122, 228, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1150, 227, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1136, 244, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1136, 275, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1149, 259, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1123, 259, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1337, 0, 126, 81, "LU", -speedBackground));
                listCoins.add(new Coin(x + 1286, 33, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1382, 100, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1309, 64, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1340, 86, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1492, 42, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1464, 70, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1429, 93, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1514, 10, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1347, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 1565, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1696, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1691, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 1846, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2089, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 1922, 19, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1897, 19, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1872, 19, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2011, 242, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1989, 242, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1989, 211, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2011, 211, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2000, 227, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1999, 257, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2113, 20, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2087, 19, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2060, 19, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2245, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2351, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 2410, 196, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2380, 197, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2396, 216, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2286, 203, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2337, 169, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2375, 132, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2411, 81, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2436, 35, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2553, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2673, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2807, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2921, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3044, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 3163, 194, 81, 126, "SD", -speedBackground));
                // Mission 12 ends after the 'SD' stone at offset 3163: 3163 + 81 + 30 puts the end
                // at x + 3274.
                limitLevel = x + 3163 + 81 + distanceAfterLastObject;
            break;
            case 13:
                listStones.add(new Stone(x + 119, 239, 126, 81, "LD", -speedBackground));
                listEnemies.add(new Butcher(x + 111, 226, 32, 32, -speedBackground, 2, "NO"));
                listCoins.add(new Coin(x + 26, 250, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 49, 250, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 37, 269, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 139, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 413, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 362, 288, 32, 32, -speedBackground, 2, "N"));
                listStones.add(new Stone(x + 580, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 610, 253, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 599, 237, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 622, 237, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 561, 246, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 534, 224, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 669, 245, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 699, 224, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 754, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 858, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 961, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 1008, 177, 32, 32, -speedBackground, 2, "NE"));
                listCoins.add(new Coin(x + 1132, 192, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1149, 166, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1172, 144, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1201, 130, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1236, 139, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1257, 161, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1270, 185, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1285, 206, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1339, 204, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1358, 181, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1378, 155, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1398, 135, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1420, 120, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1469, 121, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1489, 140, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1506, 158, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1525, 181, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1446, 114, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1310, 214, 15, 15, -speedBackground));
                listEnemies.add(new Balloon(x + 1298, 89, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 1398, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1604, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1635, 194, 81, 126, "SD", -speedBackground));
                // Four Butchers alternate edges, "S" at y 0 and "N" at y 288, spaced 108 to 124
                // apart between offsets 1770 and 2124.
                listEnemies.add(new Butcher(x + 1770, 0, 32, 32, -speedBackground, 2, "S"));
                listEnemies.add(new Butcher(x + 1878, 288, 32, 32, -speedBackground, 2, "N"));
                listEnemies.add(new Butcher(x + 2002, 288, 32, 32, -speedBackground, 2, "N"));
                listEnemies.add(new Butcher(x + 2124, 0, 32, 32, -speedBackground, 2, "S"));
                listCoins.add(new Coin(x + 1840, 174, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1828, 153, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1854, 153, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1943, 153, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1971, 153, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1957, 177, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2052, 153, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2084, 153, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2066, 179, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2213, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2325, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2433, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2529, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2647, 0, 126, 81, "LU", -speedBackground));
                listCoins.add(new Coin(x + 2233, 139, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2258, 139, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2285, 139, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2312, 139, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2340, 139, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2367, 139, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2395, 139, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2420, 139, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2444, 139, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2471, 139, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2611, 113, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2633, 112, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2654, 113, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2676, 113, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2697, 113, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2719, 113, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2739, 114, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2761, 115, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2782, 114, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2801, 114, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2822, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2921, 0, 81, 126, "SU", -speedBackground));
                listEnemies.add(new Butcher(x + 3014, 288, 32, 32, -speedBackground, 2, "NE"));
                listEnemies.add(new Balloon(x + 3228, 89, 47, 61, -speedBackground));
                listCoins.add(new Coin(x + 3287, 125, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3312, 126, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3337, 126, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3299, 143, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3322, 144, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3310, 160, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3298, 177, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3322, 177, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3336, 191, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3285, 191, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3310, 191, 15, 15, -speedBackground));
                // Mission 13 ends after the coin at offset 3337: 3337 + 15 + 30 puts the end at x
                // + 3382.
                limitLevel = x + 3337 + 15 + distanceAfterLastObject;
            break;
            case 14:
                listEnemies.add(new Butcher(x + 24, 288, 32, 32, -speedBackground, 2, "NE"));
                listStones.add(new Stone(x + 109, 0, 126, 81, "LU", -speedBackground));
                listEnemies.add(new Butcher(x + 265, 288, 32, 32, -speedBackground, 2, "NO"));
                listCoins.add(new Coin(x + 208, 93, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 235, 80, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 256, 61, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 272, 37, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 326, 195, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 357, 195, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 341, 221, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 448, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 453, 147, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 502, 147, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 555, 177, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 548, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 768, 0, 126, 81, "LU", -speedBackground));
                // Three Butchers at y 288, all "NO", exactly 108 apart at offsets 735, 843 and
                // 951.
                listEnemies.add(new Butcher(x + 735, 288, 32, 32, -speedBackground, 2, "NO"));
                listEnemies.add(new Butcher(x + 843, 288, 32, 32, -speedBackground, 2, "NO"));
                listEnemies.add(new Butcher(x + 951, 288, 32, 32, -speedBackground, 2, "NO"));
                listStones.add(new Stone(x + 1052, 239, 126, 81, "LD", -speedBackground));
                listCoins.add(new Coin(x + 1029, 234, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1047, 216, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1070, 202, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1096, 192, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1161, 202, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1253, 237, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1222, 237, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1237, 260, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1328, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 1508, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1588, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1841, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 1739, 133, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1740, 81, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1740, 107, 15, 15, -speedBackground));
                // Four Balloons alternate between y 180 and y 89 from offset 2011 to 2437.
                listEnemies.add(new Balloon(x + 2011, 180, 47, 61, -speedBackground));
                listEnemies.add(new Balloon(x + 2162, 89, 47, 61, -speedBackground));
                listEnemies.add(new Balloon(x + 2321, 180, 47, 61, -speedBackground));
                listCoins.add(new Coin(x + 2084, 151, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2108, 151, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2097, 170, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2243, 151, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2269, 151, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2256, 171, 15, 15, -speedBackground));
                listEnemies.add(new Balloon(x + 2437, 89, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 2556, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2539, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 2539, 177, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2574, 170, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2617, 160, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2654, 142, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2724, 87, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2691, 121, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2860, 0, 81, 126, "SU", -speedBackground));
                listEnemies.add(new Butcher(x + 2749, 286, 32, 32, -speedBackground, 2, "NO"));
                listStones.add(new Stone(x + 2900, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 2936, 141, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2949, 165, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2962, 140, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2998, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 3070, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Balloon(x + 3147, 180, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 3212, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3354, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 3306, 185, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3289, 162, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3322, 162, 15, 15, -speedBackground));
                // Mission 14 ends after the 'SD' stone at offset 3354: 3354 + 81 + 30 puts the end
                // at x + 3465.
                limitLevel = x + 3354 + 81 + distanceAfterLastObject;
            break;
            case 15:
                // This Balloon's offset of 12 is the smallest in mission 15, so it is the first
                // object to scroll in.
                listEnemies.add(new Balloon(x + 12, 89, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 68, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 136, 166, 15, 15, -speedBackground)); 
                listStones.add(new Stone(x + 211, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 234, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 231, 204, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 275, 201, 15, 15, -speedBackground)); 
                listEnemies.add(new Balloon(x + 401, 180, 47, 61, -speedBackground));
                listCoins.add(new Coin(x + 340, 160, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 372, 122, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 413, 67, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 525, 89, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 556, 148, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 603, 188, 15, 15, -speedBackground));
                listEnemies.add(new Balloon(x + 647, 89, 47, 61, -speedBackground));
                listCoins.add(new Coin(x + 674, 224, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 747, 181, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 788, 137, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 854, 65, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 819, 101, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 907, 51, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 1025, 180, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 977, 93, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1003, 132, 15, 15, -speedBackground)); 
                listEnemies.add(new Balloon(x + 892, 180, 47, 61, -speedBackground));
                listCoins.add(new Coin(x + 949, 65, 15, 15, -speedBackground)); 
                listStones.add(new Stone(x + 1019, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1170, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1190, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1353, 0, 81, 126, "SU", -speedBackground));
                listEnemies.add(new Balloon(x + 1505, 180, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 1627, 0, 81, 126, "SU", -speedBackground));
                listEnemies.add(new Balloon(x + 1765, 180, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 1880, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 1768, 89, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1793, 89, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1780, 107, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2051, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2148, 0, 126, 81, "LU", -speedBackground));
                listCoins.add(new Coin(x + 2041, 72, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2056, 54, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2029, 54, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2027, 87, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2056, 86, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2041, 106, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2307, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 2224, 211, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2190, 229, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2238, 229, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2213, 193, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2202, 211, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2213, 229, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2570, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 2479, 163, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2479, 184, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2478, 206, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2464, 242, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2489, 242, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2476, 257, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2477, 226, 15, 15, -speedBackground));
                listEnemies.add(new Balloon(x + 2713, 89, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 2802, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 2949, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2984, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 3083, 125, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3098, 106, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3069, 105, 15, 15, -speedBackground)); 
                listStones.add(new Stone(x + 3163, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 3262, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3387, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 3209, 203, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 3237, 181, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 3271, 163, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3391, 212, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3362, 184, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3320, 160, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 3476, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 3601, 0, 81, 126, "SU", -speedBackground));
                // Mission 15 ends after the 'SU' stone at offset 3601: 3601 + 81 + 30 puts the end
                // at x + 3712.
                limitLevel = x + 3601 + 81 + distanceAfterLastObject;
            break;
            case 16:
                listStones.add(new Stone(x + 33, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 71, 0, 81, 126, "SU", -speedBackground));
                // Nine coins form a 3 by 3 grid at offsets 8 to 49 and y 86 to 131.
                listCoins.add(new Coin(x + 9, 86, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 29, 86, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 49, 87, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 9, 107, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 29, 108, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 49, 108, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 8, 131, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 28, 131, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 48, 131, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 204, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 304, 0, 81, 126, "SU", -speedBackground));
                listEnemies.add(new Balloon(x + 450, 180, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 542, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 534, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 688, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 794, 163, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 724, 163, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 748, 163, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 770, 163, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 781, 182, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 832, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 864, 162, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 890, 162, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 917, 163, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 943, 162, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 929, 179, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 972, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Balloon(x + 1108, 89, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 1190, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 1239, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1397, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 1482, 0, 126, 81, "LU", -speedBackground));
                listEnemies.add(new Balloon(x + 1596, 180, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 1808, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 1679, 61, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1705, 61, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1691, 79, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1678, 93, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1705, 93, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1692, 112, 15, 15, -speedBackground));
                listEnemies.add(new Balloon(x + 1914, 259, 47, 61, -speedBackground));
                listEnemies.add(new Balloon(x + 2092, 204, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 1985, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2160, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2234, 239, 126, 81, "LD", -speedBackground));
                listEnemies.add(new Balloon(x + 2358, 89, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 2510, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 2441, 254, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 2426, 236, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 2453, 235, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 2440, 218, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 2426, 201, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 2454, 200, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2658, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 2676, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 2846, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 2685, 202, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 2726, 202, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2642, 184, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2605, 163, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2570, 134, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2841, 129, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2772, 183, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 2812, 162, 15, 15, -speedBackground)); 
                listStones.add(new Stone(x + 3067, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 3009, 219, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3033, 218, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3020, 238, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3007, 258, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3033, 257, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2993, 237, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3046, 236, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 3140, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 3275, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 3405, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 3387, 239, 126, 81, "LD", -speedBackground));
                listEnemies.add(new Balloon(x + 3597, 180, 47, 61, -speedBackground));
                listCoins.add(new Coin(x + 3518, 228, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3550, 252, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3588, 266, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3629, 264, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3663, 229, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3679, 244, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3685, 224, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3690, 205, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 3705, 222, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3715, 197, 15, 15, -speedBackground));
                // Mission 16 ends after the coin at offset 3715: 3715 + 15 + 30 puts the end at x
                // + 3760.
                limitLevel = x + 3715 + 15 + distanceAfterLastObject;
            break;
            case 17:
                // Twelve coins form a grid of four columns and three rows at offsets 62 to 124 and
                // y 138 to 178.
                listCoins.add(new Coin(x + 62, 139, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 83, 138, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 105, 139, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 124, 139, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 62, 157, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 104, 157, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 83, 158, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 124, 156, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 62, 177, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 104, 178, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 124, 177, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 84, 177, 15, 15, -speedBackground));
                listEnemies.add(new Balloon(x + 156, 180, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 259, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 258, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 538, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 534, 187, 32, 32, -speedBackground, 2, "NO"));
                listStones.add(new Stone(x + 642, 0, 81, 126, "SU", -speedBackground));
                // Two Balloons share offset 783, at y 100 and y 200, so they scroll in side by
                // side.
                listEnemies.add(new Balloon(x + 783, 100, 47, 61, -speedBackground));
                listEnemies.add(new Balloon(x + 783, 200, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 877, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 1053, 222, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1032, 225, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1023, 208, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1041, 208, 15, 15, -speedBackground)); 
                listStones.add(new Stone(x + 1120, 0, 81, 126, "SU", -speedBackground));
                listEnemies.add(new Butcher(x + 1023, 0, 32, 32, -speedBackground, 2, "S"));
                listCoins.add(new Coin(x + 1062, 238, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1072, 223, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 989, 224, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1012, 224, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1043, 238, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1019, 239, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1000, 239, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1031, 254, 15, 15, -speedBackground));
                listEnemies.add(new Balloon(x + 1252, 180, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 1367, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 1348, 239, 126, 81, "LD", -speedBackground));
                listEnemies.add(new Balloon(x + 1507, 89, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 1611, 0, 126, 81, "LU", -speedBackground));
                listCoins.add(new Coin(x + 1590, 147, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1610, 147, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1601, 162, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1708, 153, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1734, 152, 15, 15, -speedBackground));
                listEnemies.add(new Balloon(x + 1749, 180, 47, 61, -speedBackground));
                listCoins.add(new Coin(x + 1846, 232, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1867, 232, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1934, 156, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1857, 250, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1929, 0, 81, 126, "SU", -speedBackground));
                listEnemies.add(new Balloon(x + 2044, 89, 47, 61, -speedBackground));
                listCoins.add(new Coin(x + 2053, 258, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2136, 217, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2201, 143, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2178, 0, 126, 81, "LU", -speedBackground));
                listEnemies.add(new Balloon(x + 2210, 180, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 2315, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 2504, 5, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 2525, 5, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 2514, 23, 15, 15, -speedBackground)); 
                listEnemies.add(new Butcher(x + 2567, 288, 32, 32, -speedBackground, 2, "NO"));
                listEnemies.add(new Butcher(x + 2595, 288, 32, 32, -speedBackground, 2, "NE"));
                listCoins.add(new Coin(x + 2664, 3, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 2684, 3, 15, 15, -speedBackground));  
                listCoins.add(new Coin(x + 2674, 20, 15, 15, -speedBackground)); 
                listEnemies.add(new Balloon(x + 2780, 129, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 2877, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 3041, 0, 81, 126, "SU", -speedBackground));
                listStones.add(new Stone(x + 3050, 194, 81, 126, "SD", -speedBackground));
                // Three Butchers stacked near offset 3040, at y 191, 235 and 288 and all "NO",
                // close the mission.
                listEnemies.add(new Butcher(x + 3045, 191, 32, 32, -speedBackground, 2, "NO"));
                listEnemies.add(new Butcher(x + 3028, 235, 32, 32, -speedBackground, 2, "NO"));
                listEnemies.add(new Butcher(x + 3039, 288, 32, 32, -speedBackground, 2, "NO"));
                // Mission 17 ends after the 'SD' stone at offset 3050: 3050 + 81 + 30 puts the end
                // at x + 3161.
                limitLevel = x + 3050 + 81 + distanceAfterLastObject;
            break;
            case 18:
                listStones.add(new Stone(x + 54, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 101, 178, 32, 32, -speedBackground, 2, "NE"));
                listCoins.add(new Coin(x + 128, 127, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 151, 127, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 139, 145, 15, 15, -speedBackground));
                listEnemies.add(new Butcher(x + 309, 0, 32, 32, -speedBackground, 2, "S"));
                listStones.add(new Stone(x + 399, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Balloon(x + 412, 89, 47, 61, -speedBackground));
                listCoins.add(new Coin(x + 544, 207, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 565, 207, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 554, 223, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 639, 194, 81, 126, "SD", -speedBackground));
                listStones.add(new Stone(x + 774, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 770, 189, 32, 32, -speedBackground, 2, "NO"));
                listStones.add(new Stone(x + 866, 239, 126, 81, "LD", -speedBackground));
                listEnemies.add(new Balloon(x + 1080, 180, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 1214, 194, 81, 126, "SD", -speedBackground));
                listCoins.add(new Coin(x + 1243, 155, 15, 15, -speedBackground)); 
                listCoins.add(new Coin(x + 1244, 120, 15, 15, -speedBackground));
                listEnemies.add(new Balloon(x + 1316, 89, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 1436, 239, 126, 81, "LD", -speedBackground));
                listStones.add(new Stone(x + 1476, 0, 81, 126, "SU", -speedBackground));
                listCoins.add(new Coin(x + 1501, 154, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1489, 137, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1513, 137, 15, 15, -speedBackground));
                listEnemies.add(new Balloon(x + 1656, 180, 47, 61, -speedBackground));
                listCoins.add(new Coin(x + 1819, 168, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 1819, 138, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 1877, 239, 126, 81, "LD", -speedBackground));
                listEnemies.add(new Balloon(x + 1911, 89, 47, 61, -speedBackground));
                listStones.add(new Stone(x + 2182, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 2168, 288, 32, 32, -speedBackground, 2, "NO"));
                listCoins.add(new Coin(x + 2105, 210, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2093, 192, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2118, 192, 15, 15, -speedBackground));
                listEnemies.add(new Butcher(x + 2229, 178, 32, 32, -speedBackground, 2, "NE"));
                listStones.add(new Stone(x + 2383, 0, 81, 126, "SU", -speedBackground));
                listEnemies.add(new Butcher(x + 2559, 192, 32, 32, -speedBackground, 2, "SO"));
                listStones.add(new Stone(x + 2563, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Butcher(x + 2611, 179, 32, 32, -speedBackground, 2, "NE"));
                listCoins.add(new Coin(x + 2317, 158, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2350, 200, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2393, 235, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2440, 234, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2487, 193, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2526, 152, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 2793, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 2984, 194, 81, 126, "SD", -speedBackground));
                // Twenty coins form a block between offsets 2850 and 2935 and between y 199 and
                // 261.
                listCoins.add(new Coin(x + 2861, 261, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2882, 260, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2904, 260, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2925, 261, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2893, 245, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2871, 246, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2935, 244, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2917, 244, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2850, 246, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2859, 230, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2881, 229, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2904, 229, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2926, 228, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2871, 215, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2893, 214, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2914, 213, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2850, 215, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2935, 213, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2883, 199, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 2903, 199, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 3076, 239, 126, 81, "LD", -speedBackground));
                listEnemies.add(new Balloon(x + 3267, 180, 47, 61, -speedBackground));
                listCoins.add(new Coin(x + 3258, 258, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3229, 228, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3195, 205, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3157, 192, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3300, 258, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3326, 223, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3355, 198, 15, 15, -speedBackground));
                listCoins.add(new Coin(x + 3397, 183, 15, 15, -speedBackground));
                listStones.add(new Stone(x + 3373, 239, 126, 81, "LD", -speedBackground));
                listEnemies.add(new Balloon(x + 3551, 89, 47, 61, -speedBackground));
                // Three Butchers at y 288, all "N", at offsets 3658, 3749 and 3832.
                listEnemies.add(new Butcher(x + 3658, 288, 32, 32, -speedBackground, 2, "N"));
                listEnemies.add(new Butcher(x + 3749, 288, 32, 32, -speedBackground, 2, "N"));
                listEnemies.add(new Butcher(x + 3832, 288, 32, 32, -speedBackground, 2, "N"));
                listStones.add(new Stone(x + 3707, 0, 126, 81, "LU", -speedBackground));
                listStones.add(new Stone(x + 3983, 194, 81, 126, "SD", -speedBackground));
                listEnemies.add(new Balloon(x + 3939, 89, 47, 61, -speedBackground));
                // Mission 18 ends after the 'SD' stone at offset 3983: 3983 + 81 + 30 puts the end
                // at x + 4094.
                limitLevel = x + 3983 + 81 + distanceAfterLastObject;
            break;
        }
        // The totals are taken after the layout is built and before anything is removed, so they
        // stay the mission's full counts. An unmatched mission id yields 0 for both.
        totalCoins = listCoins.size();
        totalEnemies = listEnemies.size();
    }

    /**
     * Prepares an attempt at the given mission: zeroes score and coins, returns the ship to its
     * start, empties every list and enters READY. The level itself is built later by start(), once
     * the ship has flown in. setRenderer must have been called first.
     */
    public void ready(int level) {

        score = 0;
        coins = 0;

        // Same start as the constructor: x -114, y midPointY - 34.
        ship.onRestart(-114, midPointY - 34);

        // The lists are cleared rather than replaced, so instances returned earlier by the getters
        // stay valid. Leftover shots and explosions from a previous run are removed as well.
        listEnemies.clear();
        listExplosions.clear();
        listShots.clear();
        listStones.clear();
        listCoins.clear();
        listShotEnemy.clear();

        // idMission must be set before READY, because start() reads it when the ship reaches x 40.
        // restart() reuses it.
        idMission = level;

        currentState = GameState.READY;
        // Every screen change in this class calls prepareTransition with these same arguments.
        renderer.prepareTransition(0, 0, 0, 1f, 1f);

        // Stops the menu music and starts the game music without checking whether either is
        // playing, unlike missions and gotoMenu.
        AssetLoader.menuMusic.stop();
        AssetLoader.gameMusic.play();
    }

    /**
     * Switches to the settings screen with a transition. Objects, score and music are left
     * unchanged.
     */
    public void settings() {
        currentState = GameState.SETTINGS;
        renderer.prepareTransition(0, 0, 0, 1f, 1f);
    }

    /**
     * Switches to the tutorial screen with a transition. Objects, score and music are left
     * unchanged.
     */
    public void tutorial() {
        currentState = GameState.TUTORIAL;
        renderer.prepareTransition(0, 0, 0, 1f, 1f);
    }

    /**
     * Opens the mission list and swaps the music back. The game music stops only if playing and
     * the menu music starts only if silent, so repeated calls do not restart a track that is
     * already playing.
     */
    public void missions() {
        currentState = GameState.MISSIONS;
        renderer.prepareTransition(0, 0, 0, 1f, 1f);


        if (AssetLoader.gameMusic.isPlaying()) {
            AssetLoader.gameMusic.stop();
        }
        if (!AssetLoader.menuMusic.isPlaying()) {
            AssetLoader.menuMusic.play();
        }
    }

    /**
     * Replays the same mission by calling ready with the current idMission, so score, coins, ship
     * and lists are reset exactly as for a fresh start.
     */
    public void restart() {
        ready(idMission);
    }

    public boolean isReady() {
        return currentState == GameState.READY;
    }

    /**
     * True both after death and after completing the mission; isMissionCompleted tells them apart.
     */
    public boolean isGameOver() {
        return currentState == GameState.GAMEOVER;
    }

    public boolean isHighScore() {
        return currentState == GameState.HIGHSCORE;
    }

    public boolean isMenu() {
        return currentState == GameState.MENU;
    }

    /**
     * True from start() until the ship dies or the mission completes, and again after resume().
     */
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

    /**
     * Must be called before any method that starts a transition; the constructor leaves renderer
     * null.
     */
    public void setRenderer(GameRenderer renderer) {
        this.renderer = renderer;
    }

    /**
     * Returns the single Ship instance, which is kept for the world's lifetime and reset in place
     * by ready and endGame.
     */
    public Ship getShip() { return ship; }

    public Background getBg2() {
        return bg2;
    }

    public Background getBg3() {
        return bg3;
    }

    /**
     * Returns the live list, not a copy. Shots added through it are moved, culled and collided by
     * updateRunning, and cleared by ready and endGame.
     */
    public List<Shot> getListShots() { return listShots; }

    /**
     * Returns the live enemy list; updateRunning removes entries from it while iterating.
     */
    public List<Enemy> getListEnemies() {
        return listEnemies;
    }

    /**
     * Returns the live explosion list, which changes during both RUNNING and GAMEOVER.
     */
    public List<Explosion> getListExplosions() { return listExplosions; }

    /**
     * Returns the live stone list built by start().
     */
    public List<Stone> getListStones() {
        return listStones;
    }

    /**
     * Used by updateEndGame to place the ship's stop point and by start() as the base x of every
     * object.
     */
    public int getGameWidth() {
        return gameWidth;
    }

    /**
     * Returns to MENU without clearing the level, score or coins; the next ready() resets them.
     * Music is swapped with the same guards as in missions().
     */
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

    public IActivityRequestHandler getMyRequestHandler() {
        return myRequestHandler;
    }

    /**
     * Only changes the state. The music is left as it is, and update stops advancing objects until
     * resume() is called.
     */
    public void pause() {

        currentState = GameState.PAUSE;

    }

    public boolean isPaused() {
        return currentState == GameState.PAUSE;
    }

    /**
     * Resets like ready but keeps idMission and the current music, then enters ENDGAME. There
     * updateEndGame moves the ship from x -114 toward gameWidth / 2 + 140.
     */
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

    /**
     * True after endGame() until another method changes the state.
     */
    public boolean isEndGame() {
        return currentState == GameState.ENDGAME;
    }

    /**
     * Returns straight to RUNNING. Because updatePause changed nothing, play continues from the
     * frame where it paused. Called from any other state, it also forces RUNNING.
     */
    public void resume() {
        currentState = GameState.RUNNING;
    }

    /**
     * Returns the live coin list; its size shrinks as coins are collected, unlike totalCoins.
     */
    public List<Coin> getListCoins() {
        return listCoins;
    }

    /**
     * Returns the live list of Butcher shots created in updateRunning.
     */
    public List<ShotEnemy> getListShotEnemy() {
        return listShotEnemy;
    }

    /**
     * The comparison is strict: the mission counts as completed only once distanceFlown is greater
     * than limitLevel. Both are set for the mission in start(), so the result is meaningful from
     * the first RUNNING frame.
     */
    public boolean isMissionCompleted() {
        return ship.getDistanceFlown() > limitLevel;
    }

    /**
     * Raises the unlocked level by one only when the completed mission is the one AssetLoader
     * stores as current. With a saved level of 5, completing mission 5 stores 6, while completing
     * mission 3 leaves 5.
     */
    private void enableNextLevel() {
        if (idMission == AssetLoader.getLevel()) {
            AssetLoader.setLevel(AssetLoader.getLevel() + 1);
        }
    }

    public int getIdMission() {
        return idMission;
    }

    /**
     * Fixed at start() from the freshly built coin list; it does not shrink as coins are
     * collected.
     */
    public int getTotalCoins() {
        return totalCoins;
    }

    /**
     * Fixed at start() from the freshly built enemy list; it does not shrink as enemies are
     * destroyed.
     */
    public int getTotalEnemies() {
        return totalEnemies;
    }

    /**
     * Chooses the medal place from coins collected, using thirds of totalCoins by integer
     * division. With 30 coins, coinRange is 10: 0 to 10 coins gives 3, 11 to 29 gives 2, and all
     * 30 gives 1.
     */
    public int getCurrentPlace() {
        int coinRange = totalCoins / 3;
        // coins < coinRange + 1 is the same as coins <= coinRange. With 10 coins, coinRange is 3:
        // up to 3 is place 3, 4 to 9 is place 2, and 10 is place 1. With no coins in the mission,
        // coinRange is 0 and 0 coins gives place 3.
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
