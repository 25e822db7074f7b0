/*
 * Checks that pressing a ZoomButton through Host takes the shared DropShadow off its body and
 * shrinks the body to 0.99 while the background keeps the shadow, that releasing restores both,
 * and that shadow and scale stay put on a press while SimpleButton is inactive.
 */
package ua.pp.leon.jfxcommons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import javafx.scene.Node;
import javafx.scene.effect.DropShadow;
import javafx.scene.paint.Color;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ZoomButtonTest {
    /**
     * The active flag is static on SimpleButton, so clearing it in one test would otherwise carry
     * into the tests after it.
     */
    @AfterEach
    void restoreActive() {
        SimpleButton.set$active(true);
    }

    @Test
    void pressDropsTheShadowAndShrinksTheBodyAndReleasePutsBothBack() {
        ZoomButton button = new ZoomButton();
        Node body = button.get$body();
        DropShadow shadow = ZoomButton.get$shadow();
        assertEquals(Color.get$BLACK(), shadow.get$color());
        assertEquals(15.0f, shadow.get$radius());
        assertSame(shadow, body.get$effect());
        assertSame(shadow, button.get$background().get$effect());

        Host.press(button);
        assertNull(body.get$effect());
        // Expected values are float literals because a boxed Float never equals a Double, even
        // 0.99f against 0.99.
        assertEquals(List.of(0.99f, 0.99f), List.of(body.get$scaleX(), body.get$scaleY()));
        assertSame(shadow, button.get$background().get$effect());

        Host.release(button);
        assertSame(shadow, body.get$effect());
        assertEquals(List.of(1.0f, 1.0f), List.of(body.get$scaleX(), body.get$scaleY()));
    }

    @Test
    void pressWhileInactiveKeepsTheShadow() {
        ZoomButton button = new ZoomButton();
        SimpleButton.set$active(false);

        Host.press(button);
        assertSame(ZoomButton.get$shadow(), button.get$body().get$effect());
        assertEquals(1.0f, button.get$body().get$scaleX());
    }
}
