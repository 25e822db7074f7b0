/*
 * A button that gives its created node and background one drop shadow shared by every instance,
 * then uses mouse press and release to make the body look pushed in. While the button is active, a
 * press removes the shadow from the body and scales it to 0.99 on both axes; a release puts the
 * shadow back and restores scale 1.0. The shadow lives in a static field that the script object
 * fills in from a static initializer, as a black shadow with radius 15.
 */
package ua.pp.leon.jfxcommons;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.Node;
import javafx.scene.effect.DropShadow;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;

@Public
public class ZoomButton extends SimpleButton implements FXObject {

    /**
     * Cache for the lazily built DropShadow map; it stays null until the first GETMAP call.
     */
    static short[] MAP$javafx$scene$effect$DropShadow;

    @Static
	@Def
    @ScriptPrivate
    @SourceName("shadow")
	public static DropShadow $shadow;

    // Maps DropShadow variable offsets to the attributes initialized below: 1 = color, 2 = radius.
    public static short[] GETMAP$javafx$scene$effect$DropShadow() {
            return (MAP$javafx$scene$effect$DropShadow != null) ? MAP$javafx$scene$effect$DropShadow
                    : (MAP$javafx$scene$effect$DropShadow = FXBase.makeInitMap$(DropShadow.VCNT$(), new int[] {
                        DropShadow.VOFF$color,
                        DropShadow.VOFF$radius
                        }));
    }

	@Public
    @Override
	public Node create() {
		// The parent class builds the node; a null result is returned unchanged, with no effect
		// applied.
		Node button = super.create();
		if( (button) != null )	{
			button.set$effect(get$shadow());
		}
		if( (get$background()) != null )	{
			get$background().set$effect(get$shadow());
		}

		return button;
	}

    @Override
    @ScriptPrivate
	public void onPressed(MouseEvent event) {
		// Inactive buttons ignore presses, but onReleased has no such check, so a release still
		// restores the shadow and full scale.
		if( SimpleButton.get$active()) {
			if( (get$body()) != null )	{
				get$body().set$effect(null);
			}
			// The value that set$scaleY returns becomes the X scale, so both axes get the same
			// 0.99.
			float f = (get$body() != null) ? get$body().set$scaleY(0.99F) : 0.0F;
			if( (get$body()) != null )	{
				get$body().set$scaleX(f);
			}
		}
	}

    @Override
    @ScriptPrivate
	public void onReleased(MouseEvent event) {
		if( (get$body()) != null )	{
			get$body().set$effect(get$shadow());
		}
		float f = (get$body() != null) ? get$body().set$scaleY(1.0F) : 0.0F;
		if( (get$body()) != null )	{
			get$body().set$scaleX(f);
		}
	}

	/**
	 * Holds whatever the script object's applyDefaults$ stored, so it is only set once the static
	 * initializer has run.
	 */
	public static DropShadow get$shadow() {
		return ($shadow);
	}

    @Static
    @Public
    public static class ZoomButton$Script extends FXBase implements FXObject {
        private static int VCNT$ = -1;
        public static int VOFF$shadow;
        public static short VFLG$shadow = 513;

		public static int VCNT$() {
				if (VCNT$ == -1) {
                    // The shadow slot is appended after FXBase's variables: with N inherited
                    // slots, VCNT$ is N+1 and VOFF$shadow is N. This is computed once, on first
                    // call.
                    VCNT$ = FXBase.VCNT$() + 1;
					VOFF$shadow = VCNT$ - 1;
				}
				return VCNT$;
		}

		public int count$() {
			return VCNT$();
		}

        @Override
		public void applyDefaults$(int varNum) {
				// The shadow is built only when this flag test passes.
				if (varTestBits$(varNum, 0x38, 8)) {
					// Subtracting VCNT$ turns the shadow slot into -1: with N inherited slots,
					// varNum N gives N minus (N+1).
					switch(varNum - VCNT$) {
						case -1:
							{
							DropShadow newShadow = new DropShadow(true);
                            newShadow.initVars$();
                            newShadow.varChangeBits$(DropShadow.VOFF$color, -1, 8);
                            newShadow.varChangeBits$(DropShadow.VOFF$radius, -1, 8);
								{
									int count = newShadow.count$();
									short[] shadowMap = ZoomButton.GETMAP$javafx$scene$effect$DropShadow();
									// Each DropShadow variable gets either the value chosen here
									// or its own default, as selected by the map.
									for (int i = 0; i < count; i++) {
                                        newShadow.varChangeBits$(i, 0, 8);
                                        switch(shadowMap[i]) {
											case 1:
												{
                                                    newShadow.set$color(Color.get$BLACK());
                                                    break;
												}
											case 2:
												{
                                                    newShadow.set$radius(15.0F);
                                                    break;
												}
											default:
                                                newShadow.applyDefaults$(i);
                                                break;
										}
									}
								}
                                // complete$ runs before the shadow is published, so readers never
                                // see a half-initialized effect.
                                newShadow.complete$();
                                ZoomButton.$shadow = newShadow;
                                return;
							}
						default:
							super.applyDefaults$(varNum);
							break;
					}
				}
		}

        @Override
		public Object get$(int varNum) {
			switch(varNum - VCNT$) {
				case -1: return ZoomButton.get$shadow();
				default:
					return super.get$(varNum);
			}
		}

        @Override
		public int varChangeBits$(int varNum, int clearBits, int setBits) {
			switch(varNum - VCNT$) {
				case -1:
					{
						// The shadow's flags live in a static short, so every script object shares
						// one set.
						return VFLG$shadow = ((short)(VFLG$shadow & ~clearBits | setBits));
					}
				default:
					return super.varChangeBits$(varNum, clearBits, setBits);
			}
		}

        public ZoomButton$Script(boolean dummy) {
			super(dummy);
			// Calling VCNT$ here sets VOFF$shadow before any slot lookup uses it.
			VCNT$();
		}

    }

    public static ZoomButton$Script $script$ua$pp$leon$jfxcommons$ZoomButton$ = new ZoomButton$Script(false);
    static {
    			$script$ua$pp$leon$jfxcommons$ZoomButton$.initialize$(false);
    			// Applying defaults here creates the shadow before any button calls create or
    			// handles a mouse event.
    			$script$ua$pp$leon$jfxcommons$ZoomButton$.applyDefaults$();
    }

    public  ZoomButton() {
		this(false);
		// initialize$ runs only through this constructor; the boolean constructor leaves it to the
		// caller.
		initialize$(true);
	}

    public  ZoomButton(boolean dummy) {
		super(dummy);
	}

}
