/*
 * Drives ColorButton through Host.press and Host.release. The background fill switches to the
 * active fill, #22af3a by default, and back to #171717. A fillActive set between ColorButton(true)
 * and initialize$ survives initialisation, and pressing changes nothing while SimpleButton's
 * script-level active is false. active is shared by every button, so it is restored after each
 * test.
 */
package ua.pp.leon.jfxcommons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ColorButtonTest {
    @AfterEach
    void restoreActive() {
        SimpleButton.set$active(true);
    }

    @Test
    void pressShowsFillActiveAndReleaseGivesBackFill() {
        ColorButton button = new ColorButton();
        Rectangle background = button.get$background();

        Host.press(button);
        assertEquals(Color.web("#22af3a"), background.get$fill());
        Host.release(button);
        assertEquals(Color.web("#171717"), background.get$fill());
    }

    @Test
    void fillActiveSetBeforeInitialisationKeepsItsValue() {
        // Sets the var before initialisation, as an object literal does; the press then shows that
        // the default did not replace it.
        ColorButton button = new ColorButton(true);
        button.set$fillActive(Color.web("#0000ff"));
        button.initialize$(true);

        Host.press(button);
        assertEquals(Color.web("#0000ff"), button.get$background().get$fill());
    }

    @Test
    void pressWhileInactiveChangesNothing() {
        ColorButton button = new ColorButton();
        // Turned off after construction; the shared flag still blocks this button's press.
        SimpleButton.set$active(false);

        Host.press(button);
        assertEquals(Color.web("#171717"), button.get$background().get$fill());
    }
}
