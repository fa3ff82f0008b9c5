package br.com.zalriria.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;

/**
 * A button in game coordinates, drawn from an up and a down image, or filled with a color instead.
 * Its type says in which screens it is shown; idMission is 0 for a button that is no mission.
 */
public class SimpleButton {

	public enum ButtonType {
		MENU, MISSIONS, MISSIONSSETTINGS, SETTINGS, TUTORIAL, RUNNING, PAUSE, PAUSEGAMEOVER, GAMEOVER
	}

	private Rectangle bounds;
	private TextureRegion buttonUp, buttonDown;
	private Color color;
	private ButtonType buttonType;
	private int idMission;
	private boolean pressed;

	public SimpleButton(float x, float y, float width, float height, TextureRegion buttonUp,
			TextureRegion buttonDown, ButtonType buttonType, int idMission) {
		this.bounds = new Rectangle(x, y, width, height);
		this.buttonUp = buttonUp;
		this.buttonDown = buttonDown;
		this.buttonType = buttonType;
		this.idMission = idMission;
	}

	public SimpleButton(float x, float y, float width, float height, Color color, ButtonType buttonType) {
		this(x, y, width, height, null, null, buttonType, 0);
		this.color = color;
	}

	/**
	 * Draws inside the caller's begin and end.
	 */
	public void draw(SpriteBatch batcher) {
		batcher.draw(this.pressed ? this.buttonDown : this.buttonUp, getX(), getY(), getWidth(),
				getHeight());
	}

	/**
	 * Opens and closes the shape renderer itself.
	 */
	public void draw(ShapeRenderer shapeRenderer) {
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		shapeRenderer.setColor(this.color);
		shapeRenderer.rect(getX(), getY(), getWidth(), getHeight());
		shapeRenderer.end();
	}

	public boolean isTouchDown(float x, float y) {
		if (this.bounds.contains(x, y)) {
			this.pressed = true;
			return true;
		}
		return false;
	}

	/**
	 * A release counts only over the button that was pressed. Any release ends the press.
	 */
	public boolean isTouchUp(float x, float y) {
		boolean touchUp = this.pressed && this.bounds.contains(x, y);
		this.pressed = false;
		return touchUp;
	}

	public float getX() {
		return this.bounds.x;
	}

	public float getY() {
		return this.bounds.y;
	}

	public float getWidth() {
		return this.bounds.width;
	}

	public float getHeight() {
		return this.bounds.height;
	}

	public Color getColor() {
		return this.color;
	}

	public ButtonType getButtonType() {
		return this.buttonType;
	}

	public int getIdMission() {
		return this.idMission;
	}

}
