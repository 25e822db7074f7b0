/*
 * Builds a rounded-rectangle dialog node for CustomNode and can hold it inactive for a short,
 * shared delay each time it is shown. Each instance variable (width, height, dialog, active, the
 * delay Timeline and a cached copy of the shared delay) keeps a flag word that its setter, its
 * invalidate$ method and applyDefaults$ read and update. Changes reach dependents through
 * notifyDependents$ in two phases. Class-wide values (syncMode, eventsDelay and six paints) sit in
 * static fields whose flags and dependents belong to the nested AbstractDialog$Script object,
 * which the static initializer builds and fills with defaults. When syncMode is on and visible
 * turns true, onReplace$visible clears active, calls onDisabled and restarts the delay; the
 * Timeline's single key frame, timed from eventsDelay through a dependency chain, later sets
 * active and calls onEnabled.
 */
package ua.pp.leon.jfxcommons;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

/**
 * Every per-variable dispatch method below (get$, set$, invalidate$, varChangeBits$,
 * applyDefaults$) subtracts the class's variable count from the variable number. This class
 * therefore owns the last six numbers after CustomNode's, and any other number falls through to
 * the superclass.
 */
@Public
public abstract class AbstractDialog extends CustomNode implements FXObject {
  /**
   * Cached total of instance variables, CustomNode's included; it stays -1 until VCNT$() first
   * runs. The dispatch switches read this field directly, so the constructor computes it before
   * any dispatch happens.
   */
  private static int VCNT$ = -1;
  /**
   * Absolute variable numbers of the six instance variables, assigned by VCNT$() to the last six
   * slots after CustomNode's.
   */
  public static int VOFF$width;
  public static int VOFF$height;
  public static int VOFF$dialog;
  public static int VOFF$active;
  public static int VOFF$delay;
  public static int VOFF$AbstractDialog$$time$ol$0;
  /**
   * Per-variable flag words. Every setter ORs in 24; while bit 16 is still clear, the first write
   * goes through even if the value is equal. applyDefaults$ acts only when bits 8, 16 and 32 read
   * exactly 8. Bit 512 makes the plain setters call restrictSet$. The low three bits hold the
   * invalidation state, and each setter resets them to 1 when it ends.
   */
  public short VFLG$width = 1;
  public short VFLG$height = 1;
  public short VFLG$dialog = 1;
  public short VFLG$active = 1;
  private short VFLG$delay = 1;
  /**
   * 781 is 512+256+8+4+1: restricted, bound, default bit set, low state 5. The first read after
   * construction therefore passes the recompute test in its getter, pulls eventsDelay and caches
   * it, because state 5 is not the uncached state 4.
   */
  public short VFLG$AbstractDialog$$time$ol$0 = 781;

  /**
   * The public read/write property {@code width} of class
   * {@code AbstractDialog}.
   */
  @PublicInitable
  @ScriptPrivate
  @SourceName("width")
  public float $width;

  /**
   * The public read/write property {@code height} of class
   * {@code AbstractDialog}.
   */
  @PublicInitable
  @ScriptPrivate
  @SourceName("height")
  public float $height;

  /**
   * The public read/write property {@code dialog} of class
   * {@code AbstractDialog}.
   */
  @PublicInitable
  @ScriptPrivate
  @SourceName("dialog")
  public Rectangle $dialog;

  /**
   * The protected read/write property {@code active} of class
   * {@code AbstractDialog}.
   */
  @Protected
  @SourceName("active")
  public boolean $active;

  /**
   * The private read-only property {@code delay} of class
   * {@code AbstractDialog}.
   */
  @Def
  @ScriptPrivate
  @SourceName("delay")
  private Timeline $delay;

  // Bound to eventsDelay; used as the time of the delay key frame.
  @ScriptPrivate
  @SourceName("$time$ol$0")
  public Duration $AbstractDialog$$time$ol$0 = Duration.$ZERO;
  /**
   * Cached count of dependency slots. DCNT$() gives this class one slot after CustomNode's, stores
   * its number in DEP$AbstractDialog$_$eventsDelay, and update$ matches it as depNum - DCNT$ ==
   * -1.
   */
  private static int DCNT$ = -1;
  public static int DEP$AbstractDialog$_$eventsDelay;
  /**
   * Holds CustomNode's function count once FCNT$() has run. This class's only function, the
   * key-frame action, uses that number itself (offset 0 in invoke$), which is why FCNT$() returns
   * one more than the stored value.
   */
  private static int FCNT$ = -1;
  /**
   * Lookup tables for the object-literal loops in applyDefaults$, indexed by the target object's
   * variable number. The switch reading an entry treats case k as the k-th variable in the list
   * given to makeInitMap$; every other entry falls to that object's own applyDefaults$.
   */
  static short[] MAP$javafx$scene$paint$Stop;
  static short[] MAP$javafx$scene$paint$LinearGradient;
  static short[] MAP$javafx$scene$shape$Rectangle;
  /**
   * Unlike the other maps, this one has no lazy builder. The static initializer of the local
   * key-frame class fills it, so GETMAP$KeyFrame$ObjLit$2 returns a usable array only after that
   * class has been instantiated once.
   */
  static short[] MAP$KeyFrame$ObjLit$2;
  static short[] MAP$javafx$animation$Timeline;
  /**
   * Class-wide switch, read only in onReplace$visible. Its flags live in
   * AbstractDialog$Script.VFLG$syncMode, and the script's applyDefaults$ sets it to false.
   */
  @Static
  @Public
  @SourceName("syncMode")
  public static boolean $syncMode;

  /**
   * The static read/write property {@code eventsDelay} of class
   * {@code AbstractDialog}.
   */
  @Static
  @Public
  @SourceName("eventsDelay")
  public static Duration $eventsDelay = Duration.$ZERO;
  /**
   * The six paints stay null until the static initializer runs the script object's applyDefaults$.
   * That step builds a three-stop vertical LinearGradient for each FILL value and a single web
   * color for each STROKE value, and the setters then mark each one restricted.
   */
  @Static
  @Def
  @Public
  @SourceName("FILL_GREEN")
  public static Paint $FILL_GREEN;
  @Static
  @Def
  @Public
  @SourceName("FILL_RED")
  public static Paint $FILL_RED;
  @Static
  @Def
  @Public
  @SourceName("FILL_BLUE")
  public static Paint $FILL_BLUE;
  @Static
  @Def
  @Public
  @SourceName("STROKE_GREEN")
  public static Paint $STROKE_GREEN;
  @Static
  @Def
  @Public
  @SourceName("STROKE_RED")
  public static Paint $STROKE_RED;
  @Static
  @Def
  @Public
  @SourceName("STROKE_BLUE")
  public static Paint $STROKE_BLUE;
  /**
   * The one script-level object that owns the static variables' flags and dependents: static
   * setters call restrictSet$ and notifyDependents$ on it, and every instance registers with it in
   * initVars$. It is declared after $eventsDelay, so that field's ZERO initializer has already run
   * when the static block below replaces it with the default.
   */
  public static AbstractDialog$Script $script$ua$pp$leon$jfxcommons$AbstractDialog$ = new AbstractDialog$Script(false);

  static {
    // initialize$ followed by applyDefaults$ fills syncMode, eventsDelay and the six paints. Code
    // that reads them earlier in class initialization sees false, ZERO or null.
    $script$ua$pp$leon$jfxcommons$AbstractDialog$.initialize$(false);
    $script$ua$pp$leon$jfxcommons$AbstractDialog$.applyDefaults$();
  }

  /**
   * Computed once. Example: if CustomNode.VCNT$() is N, the total is N + 6 and width through the
   * cached delay get N through N+5, so varNum - VCNT$ maps them to -6 through -1 in every dispatch
   * switch.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      final int count = VCNT$ = CustomNode.VCNT$() + 6;
      VOFF$width = count - 6;
      VOFF$height = count - 5;
      VOFF$dialog = count - 4;
      VOFF$active = count - 3;
      VOFF$delay = count - 2;
      VOFF$AbstractDialog$$time$ol$0 = count - 1;
    }
    return VCNT$;
  }

  /**
   * Instance access to the shared static count, used by loops that visit every variable of an
   * object.
   */
  public int count$() {
    return VCNT$();
  }

  public float get$width() {
    return $width;
  }

  /**
   * The write path that every plain setter here shares. Check the restriction when bit 512 is set,
   * mark the variable written (24), and only on a real change or a first write notify dependents
   * in two phases around the store, then call onReplace. Example: a first write of 0.0 over the
   * initial 0.0 still notifies, because bit 16 was clear in the saved flags; a second identical
   * write only resets the state bits.
   */
  public float set$width(float value) {
    if ((VFLG$width & 512) != 0) restrictSet$(VFLG$width);
    float _old$value = $width;
    int _flags$ = VFLG$width;
    VFLG$width |= 24;
    if (_old$value != value || ((_flags$ & 16) == 0)) {
      invalidate$width(97);
      $width = value;
      invalidate$width(94);
      onReplace$width(_old$value, value);
    }
    // On both paths the low state bits return to 1 (settled) and the rest of the word is kept.
    VFLG$width = (short) (VFLG$width & ~7 | 1);
    return $width;
  }

  /**
   * Acts only when the current state bits are a subset of phaseId$. Traced from set$width: state 1
   * with 97 (binary 1100001) passes, the state becomes 97>>4 = 6 and dependents get 97 & ~34 = 65.
   * Then 94 with state 6 passes (94 & 6 == 6), the state becomes 5 and dependents get 92. A second
   * 97 while the state is 6 fails (97 & 6 == 0), so a repeated trigger in the same phase is not
   * passed on again.
   */
  public void invalidate$width(final int phaseId$) {
    int _flags$ = VFLG$width & 7;
    boolean wasInvalid$ = (_flags$ & phaseId$) == _flags$;
    if (wasInvalid$) {
      VFLG$width = (short) (VFLG$width & -8 | phaseId$ >> 4);
      int phaseCopy$ = phaseId$ & ~34;
      notifyDependents$(VOFF$width, phaseCopy$);
    }
  }

  /**
   * Empty hook. The dialog Rectangle copied width once when it was built, so nothing here resizes
   * it.
   */
  public void onReplace$width(float oldValue, float newValue) {
  }

  public float get$height() {
    return $height;
  }

  /**
   * Same write path as set$width. The default of 200 arrives through here, so dependents see it
   * like any other change.
   */
  public float set$height(float value) {
    if ((VFLG$height & 512) != 0) restrictSet$(VFLG$height);
    float _old$value = $height;
    int _flags$ = VFLG$height;
    VFLG$height |= 24;
    if (_old$value != value || ((_flags$ & 16) == 0)) {
      invalidate$height(97);
      $height = value;
      invalidate$height(94);
      onReplace$height(_old$value, value);
    }
    VFLG$height = (short) (VFLG$height & ~7 | 1);
    return $height;
  }

  /**
   * Same two-phase scheme as invalidate$width: 97 moves the state to 6 and sends 65, 94 moves it
   * to 5 and sends 92.
   */
  public void invalidate$height(final int phaseId$) {
    int _flags$ = VFLG$height & 7;
    boolean wasInvalid$ = (_flags$ & phaseId$) == _flags$;
    if (wasInvalid$) {
      VFLG$height = (short) (VFLG$height & -8 | phaseId$ >> 4);
      int phaseCopy$ = phaseId$ & ~34;
      notifyDependents$(VOFF$height, phaseCopy$);
    }
  }

  public void onReplace$height(float oldValue, float newValue) {
  }

  public Rectangle get$dialog() {
    return $dialog;
  }

  /**
   * Compared by reference, so assigning a different Rectangle with equal geometry still notifies.
   * Passing null is accepted, and create() would then return null.
   */
  public Rectangle set$dialog(Rectangle value) {
    if ((VFLG$dialog & 512) != 0) restrictSet$(VFLG$dialog);
    Rectangle _old$value = $dialog;
    int _flags$ = VFLG$dialog;
    VFLG$dialog |= 24;
    if (_old$value != value || ((_flags$ & 16) == 0)) {
      invalidate$dialog(97);
      $dialog = value;
      invalidate$dialog(94);
      onReplace$dialog(_old$value, value);
    }
    VFLG$dialog = (short) (VFLG$dialog & ~7 | 1);
    return $dialog;
  }

  /**
   * Invalidation of the dialog slot, reached from set$dialog and from invalidate$ by variable
   * number.
   */
  public void invalidate$dialog(final int phaseId$) {
    int _flags$ = VFLG$dialog & 7;
    boolean wasInvalid$ = (_flags$ & phaseId$) == _flags$;
    if (wasInvalid$) {
      VFLG$dialog = (short) (VFLG$dialog & -8 | phaseId$ >> 4);
      int phaseCopy$ = phaseId$ & ~34;
      notifyDependents$(VOFF$dialog, phaseCopy$);
    }
  }

  public void onReplace$dialog(Rectangle oldValue, Rectangle newValue) {
  }

  public boolean get$active() {
    return $active;
  }

  /**
   * Called with false when a dialog is shown in sync mode and with true by the key-frame action.
   * Because onReplace$active is empty, a direct call here runs neither onEnabled nor onDisabled.
   */
  public boolean set$active(boolean value) {
    if ((VFLG$active & 512) != 0) restrictSet$(VFLG$active);
    boolean _old$value = $active;
    int _flags$ = VFLG$active;
    VFLG$active |= 24;
    if (_old$value != value || ((_flags$ & 16) == 0)) {
      invalidate$active(97);
      $active = value;
      invalidate$active(94);
      onReplace$active(_old$value, value);
    }
    VFLG$active = (short) (VFLG$active & ~7 | 1);
    return $active;
  }

  /**
   * Notifies dependents of active under VOFF$active with the filtered phase, 65 then 92 on a
   * normal write.
   */
  public void invalidate$active(final int phaseId$) {
    int _flags$ = VFLG$active & 7;
    boolean wasInvalid$ = (_flags$ & phaseId$) == _flags$;
    if (wasInvalid$) {
      VFLG$active = (short) (VFLG$active & -8 | phaseId$ >> 4);
      int phaseCopy$ = phaseId$ & ~34;
      notifyDependents$(VOFF$active, phaseCopy$);
    }
  }

  public void onReplace$active(boolean oldValue, boolean newValue) {
  }

  /**
   * A private, unflagged read. The Timeline stays null until applyDefaults$ builds it, which is
   * why onReplace$visible checks for null before playing it.
   */
  private Timeline get$delay() {
    return $delay;
  }

  /**
   * Lazily caches eventsDelay. If bits 8 and 16 are both clear, the variable is not initialized
   * yet, so the getter only records an early read (1024) and returns the field. Otherwise, when
   * the variable is bound (256) and invalid (4), it reads eventsDelay. If the state bits show 4
   * without 1 (state 6, the first invalidation phase), it restores the flags and returns the fresh
   * value uncached. In state 5 it stores the value and sets the low bits to 0x19: written, default
   * bit, settled.
   */
  public Duration get$AbstractDialog$$time$ol$0() {
    if ((VFLG$AbstractDialog$$time$ol$0 & 0x18) == 0) {
      VFLG$AbstractDialog$$time$ol$0 |= 1024;
    } else if ((VFLG$AbstractDialog$$time$ol$0 & 0x104) == 260) {
      int _flags$ = VFLG$AbstractDialog$$time$ol$0;
      VFLG$AbstractDialog$$time$ol$0 = (short) (VFLG$AbstractDialog$$time$ol$0 & ~0x18);
      Duration _value = get$eventsDelay();
      VFLG$AbstractDialog$$time$ol$0 |= 512;
      if ((VFLG$AbstractDialog$$time$ol$0 & 5) == 4) {
        VFLG$AbstractDialog$$time$ol$0 = (short) _flags$;
        return _value;
      }
      VFLG$AbstractDialog$$time$ol$0 = (short) (VFLG$AbstractDialog$$time$ol$0 & ~7 | 0x19);
      $AbstractDialog$$time$ol$0 = _value;
    }
    return $AbstractDialog$$time$ol$0;
  }

  /**
   * Called from update$ when eventsDelay changes. It passes the phase on to the key frame
   * registered as its dependent, which then invalidates its own time.
   */
  public void invalidate$AbstractDialog$$time$ol$0(final int phaseId$) {
    int _flags$ = VFLG$AbstractDialog$$time$ol$0 & 7;
    boolean wasInvalid$ = (_flags$ & phaseId$) == _flags$;
    if (wasInvalid$) {
      VFLG$AbstractDialog$$time$ol$0 = (short) (VFLG$AbstractDialog$$time$ol$0 & -8 | phaseId$ >> 4);
      int phaseCopy$ = phaseId$ & ~34;
      notifyDependents$(VOFF$AbstractDialog$$time$ol$0, phaseCopy$);
    }
  }

  /**
   * Plain read of the inherited field. No recompute is needed because visible is never bound here.
   */
  public boolean get$visible() {
    return $visible;
  }

  /**
   * Same write path as the other setters, so onReplace$visible runs only on a change or a first
   * write. Setting visible to true while it is already true does not restart the delay.
   */
  @Override
  public boolean set$visible(final boolean value) {
    if ((VFLG$visible & 512) != 0) restrictSet$(VFLG$visible);
    final boolean _old$value = $visible;
    int _flags$ = VFLG$visible;
    VFLG$visible |= 24;
    if (_old$value != value || ((_flags$ & 16) == 0)) {
      invalidate$visible(97);
      $visible = value;
      invalidate$visible(94);
      onReplace$visible(_old$value, value);
    }
    VFLG$visible = (short) (VFLG$visible & ~7 | 1);
    return $visible;
  }

  /**
   * After CustomNode's own invalidation, a filtered phase that includes bit 8 (92 in the second
   * phase, not 65 in the first) forces a read when bit 64 is set. The constructor always sets 64
   * in VFLG$visible.
   */
  @Override
  public void invalidate$visible(final int phaseId$) {
    int _flags$ = VFLG$visible & 7;
    boolean wasInvalid$ = (_flags$ & phaseId$) == _flags$;
    if (wasInvalid$) {
      super.invalidate$visible(phaseId$);
      int phaseCopy$ = phaseId$ & ~34;
      if ((phaseCopy$ & 8) == 8 && (VFLG$visible & 64) == 64) {
        get$visible();
      }
    }
  }

  @Override
  public void onReplace$visible(final boolean oldValue, final boolean newValue) {
    // CustomNode's own reaction to the change runs before the sync-mode handling.
    super.onReplace$visible(oldValue, newValue);
    // In sync mode the dialog stays inactive for eventsDelay after being shown.
    if (get$syncMode() && get$visible()) {
      // Active is cleared before onDisabled runs and before the delay starts. Hiding a dialog
      // never touches active, so a dialog hidden during the delay still becomes active when the
      // key frame fires.
      set$active(false);
      onDisabled();
      if (get$delay() != null) {
        // playFromStart restarts the single key frame. Hiding and showing again before it fires
        // pushes activation out by a full eventsDelay.
        get$delay().playFromStart();
      }
    }
    super.set$visible(get$visible());
  }

  /**
   * Acts only when the variable's bits 8, 16 and 32 read exactly 8, so a variable already written
   * (16) keeps its value. Each case assigns through a setter, so dependents hear about defaults
   * the same way as about later writes.
   */
  @Override
  public void applyDefaults$(final int varNum) {
    if (varTestBits$(varNum, 56, 8)) {
      switch (varNum - VCNT$) {
        // Default size of 300 by 200, applied through the setters.
        case -6: {
          set$width(300.0f);
          return;
        }
        case -5: {
          set$height(200.0f);
          return;
        }
        // Builds the Rectangle as an object literal: create it uninitialized, call initVars$, mark
        // the seven supplied variables, visit every variable once assigning the supplied ones and
        // letting the rest take Rectangle's defaults, then complete$. Width and height are copied
        // from this dialog's current values once and are not bound, so later set$width or
        // set$height calls leave the Rectangle's size unchanged.
        case -4: {
          Rectangle dialog = new Rectangle(true);
          dialog.initVars$();
          // Clearing -1 and setting 8 leaves exactly bit 8 on each variable the literal supplies,
          // before the loop visits them.
          dialog.varChangeBits$(Rectangle.VOFF$width, -1, 8);
          dialog.varChangeBits$(Rectangle.VOFF$height, -1, 8);
          dialog.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
          dialog.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
          dialog.varChangeBits$(Shape.VOFF$fill, -1, 8);
          dialog.varChangeBits$(Shape.VOFF$stroke, -1, 8);
          dialog.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
          int count$ = dialog.count$();
          final short[] map$ = GETMAP$javafx$scene$shape$Rectangle();
          for (int i$ = 0; i$ < count$; i$++) {
            // Bit 8 goes onto every variable before its case, so unlisted variables reach
            // Rectangle's applyDefaults$ with bit 8 set.
            dialog.varChangeBits$(i$, 0, 8);
            switch (map$[i$]) {
              case 1:
              dialog.set$width(get$width());
              break;
              case 2:
              dialog.set$height(get$height());
              break;
              case 3:
              dialog.set$arcWidth(60.0f);
              break;
              case 4:
              dialog.set$arcHeight(60.0f);
              break;
              case 5:
              dialog.set$fill(Color.get$WHITE());
              break;
              case 6:
              dialog.set$stroke(Color.rgb(237, 27, 36));
              break;
              case 7:
              dialog.set$strokeWidth(8.0f);
              break;
              default: dialog.applyDefaults$(i$);
              break;
            }
          }
          // complete$ ends the literal's construction, and only after it is the finished node
          // passed to set$dialog.
          dialog.complete$();
          set$dialog(dialog);
          return;
        }
        // Active defaults to true, so outside sync mode a dialog is active from the start and the
        // delay never plays.
        case -3: {
          set$active(true);
          return;
        }
        case -2: {
          // Builds a Timeline with repeatCount 1 and a one-element key-frame sequence. It is
          // stored directly at the end, with no setter, and flagged restricted and written.
          Timeline delay = new Timeline(true);
          delay.initVars$();
          final ObjectArraySequence<KeyFrame> frames$ = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
          // If the cached delay still has only bit 8 among bits 8 and 16, its default step runs
          // before the key frame that depends on it is built.
          if ((VFLG$AbstractDialog$$time$ol$0 & 0x18) == 8) {
            applyDefaults$(VOFF$AbstractDialog$$time$ol$0);
          }
          // Key frame whose time is bound to eventsDelay.
          @ScriptPrivate
          final class KeyFrame$ObjLit$2 extends KeyFrame implements FXObject {
            /**
             * Dependency slot count for the key frame: KeyFrame's slots plus one, used for the
             * outer dialog's cached delay.
             */
            private static int DCNT$ = -1;
            public static int DEP$$_$$time$ol$0;

            static {
              // Fills the outer class's map for the two variables the literal supplies, canSkip
              // and action. Java runs this when the class is first instantiated.
              AbstractDialog.MAP$KeyFrame$ObjLit$2 = FXBase.makeInitMap$(VCNT$(),
                  new int[]{VOFF$canSkip, VOFF$action});
            }

            /**
             * Same lazy scheme as the outer cached delay, with two differences. A RuntimeException
             * from the outer read goes to ErrorHandler.bindException and the time falls back to
             * Duration ZERO. The stored value is compared with Checks.equals, so onReplace$time
             * runs only on a change or a first store.
             */
            public Duration get$time() {
              if ((VFLG$time & 0x18) == 0) {
                VFLG$time |= 1024;
              } else if ((VFLG$time & 0x104) == 260) {
                int _flags$ = VFLG$time;
                VFLG$time = (short) (VFLG$time & ~0x18);
                Duration _value;
                try {
                  _value = AbstractDialog.this.get$AbstractDialog$$time$ol$0();
                } catch (RuntimeException _e) {
                  ErrorHandler.bindException(_e);
                  _value = Duration.$ZERO;
                }
                VFLG$time |= 512;
                if ((VFLG$time & 5) == 4) {
                  VFLG$time = (short) _flags$;
                  return _value;
                }
                Duration _old$value = $time;
                VFLG$time = (short) (VFLG$time & ~7 | 0x19);
                if (! Checks.equals(_old$value, _value) || ((_flags$ & 16) == 0)) {
                  $time = _value;
                  onReplace$time(_old$value, _value);
                }
              }
              return $time;
            }

            /**
             * Calls restrictSet$ on every write, unlike the outer setters, which first check bit
             * 512. The constructor already puts 512 and 256 in VFLG$time.
             */
            public Duration set$time(final Duration value) {
              restrictSet$(VFLG$time);
              VFLG$time |= 512;
              final Duration _old$value = $time;
              int _flags$ = VFLG$time;
              VFLG$time |= 24;
              if (! Checks.equals(_old$value, value) || ((_flags$ & 16) == 0)) {
                invalidate$time(97);
                $time = value;
                invalidate$time(94);
                onReplace$time(_old$value, value);
              }
              VFLG$time = (short) (VFLG$time & ~7 | 1);
              return $time;
            }

            /**
             * For time, no value is assigned. Both invalidation phases run (65 then 92, the
             * filtered forms of 97 and 94), and if bit 1024 or 64 is set the time is recomputed at
             * once. Every other variable takes KeyFrame's defaults.
             */
            @Override
            public void applyDefaults$(int varNum) {
              if (varTestBits$(varNum, 56, 8)) {
                if (KeyFrame.VOFF$time == varNum) {
                  invalidate$time(65);
                  invalidate$time(92);
                  if ((VFLG$time & 0x440) != 0) {
                    get$time();
                  }
                  return;
                }
                super.applyDefaults$(varNum);
              }
            }

            /**
             * super.initVars$ runs first. Then this key frame registers as a dependent of the
             * enclosing dialog's cached delay, so invalidations of that delay reach update$ below.
             */
            @Override
            public void initVars$() {
              super.initVars$();
              FXBase.addDependent$(AbstractDialog.this, AbstractDialog.VOFF$AbstractDialog$$time$ol$0,
                  this, DEP$$_$$time$ol$0);
            }

            /**
             * Example: if KeyFrame.DCNT$() is K, the total is K + 1 and the single slot is K,
             * which update$ sees as depNum - DCNT$ == -1.
             */
            public static int DCNT$() {
              if (DCNT$ == -1) {
                final int count = DCNT$ = KeyFrame.DCNT$() + 1;
                DEP$$_$$time$ol$0 = count - 1;
              }
              return DCNT$;
            }

            /**
             * Slot -1 relative to DCNT$ is the outer-delay dependency. It reacts only when the
             * notifying instance is the enclosing dialog and returns false otherwise; other slots
             * go to KeyFrame.
             */
            @Override
            public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phaseId) {
              switch (depNum - DCNT$) {
                case -1:
                if (instance == AbstractDialog.this) {
                  invalidate$time(phaseId);
                  return true;
                }
                return false;
                default:
                return super.update$(instance, depNum, startPos, endPos, newLength, phaseId);
              }
            }

            /**
             * Full construction: the dummy constructor prepares counts and flags, then
             * initialize$(false) runs the initialization sequence.
             */
            public KeyFrame$ObjLit$2() {
              this(false);
              initialize$(false);
            }

            /**
             * Fixes the dependency count before any use and sets VFLG$time to 0x301 (512, 256,
             * state 1), keeping bit 64 from KeyFrame's constructor.
             */
            public KeyFrame$ObjLit$2(boolean $dummy) {
              super($dummy);
              DCNT$();
              VFLG$time = (short) (VFLG$time & 0x40 | 0x301);
            }
          }
          // Creating the first instance here also runs the class's static initializer, which fills
          // the map read just below.
          KeyFrame$ObjLit$2 $keyframe = new KeyFrame$ObjLit$2(true);
          $keyframe.initVars$();
          $keyframe.varChangeBits$(KeyFrame.VOFF$canSkip, -1, 8);
          $keyframe.varChangeBits$(KeyFrame.VOFF$action, -1, 8);
          int keyFrameCount$ = $keyframe.count$();
          final short[] keyFrameMap$ = GETMAP$KeyFrame$ObjLit$2();
          for (int i$ = 0; i$ < keyFrameCount$; i$++) {
            $keyframe.varChangeBits$(i$, 0, 8);
            switch (keyFrameMap$[i$]) {
              case 1:
              // canSkip is false. The action is a Function0 tied to this dialog with function
              // number FCNT$ + 0, which invoke$ sends to the activation code.
              $keyframe.set$canSkip(false);
              break;
              case 2:
              $keyframe.set$action(new Function0(this, FCNT$ + 0));
              break;
              default: $keyframe.applyDefaults$(i$);
              break;
            }
          }
          $keyframe.complete$();
          // The key frame joins the sequence passed to the Timeline only after complete$.
          frames$.add($keyframe);
          delay.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
          // 136 is 128 plus the default bit 8, used for keyFrames, the one sequence variable set
          // here. The sequence is then assigned with Sequences.set.
          delay.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
          int count$ = delay.count$();
          final short[] map$ = GETMAP$javafx$animation$Timeline();
          for (int i$ = 0; i$ < count$; i$++) {
            delay.varChangeBits$(i$, 0, 8);
            switch (map$[i$]) {
              case 1:
              delay.set$repeatCount(1f);
              break;
              case 2:
              Sequences.set(delay, Timeline.VOFF$keyFrames, frames$);
              break;
              default: delay.applyDefaults$(i$);
              break;
            }
          }
          delay.complete$();
          // delay has no setter, so its flags are updated by hand before the field is written.
          VFLG$delay |= 512;
          VFLG$delay |= 24;
          $delay = delay;
          return;
        }
        default:
        // visible is inherited, so its number is tested outside the switch. Dialogs start hidden,
        // and because the sync-mode branch needs visible to be true, this default never starts the
        // delay.
        if (Node.VOFF$visible == varNum) {
          set$visible(false);
          return;
        }
        super.applyDefaults$(varNum);
        break;
      }
    }
  }

  /**
   * Function numbers are taken relative to FCNT$. Offset 0 is this class's only function; every
   * other number goes to CustomNode.
   */
  @Override
  public Object invoke$(final int number, final Object arg1, final Object arg2, final Object[] args) {
    switch (number - FCNT$) {
      case 0:
      // Action of the delay key frame.
      set$active(true);
      // Activation happens before the hook runs, so onEnabled sees active as true. The action
      // returns null because it produces no value.
      onEnabled();
      return null;
      default: return super.invoke$(number, arg1, arg2, args);
    }
  }

  /**
   * Registers the instance with the script object for eventsDelay under
   * DEP$AbstractDialog$_$eventsDelay. Without this, update$ never hears of eventsDelay changes,
   * and the cached delay and the key-frame time keep their old values.
   */
  @Override
  public void initVars$() {
    super.initVars$();
    FXBase.addDependent$($script$ua$pp$leon$jfxcommons$AbstractDialog$, AbstractDialog$Script.VOFF$eventsDelay,
        this, DEP$AbstractDialog$_$eventsDelay);
  }

  /**
   * Example: if CustomNode.DCNT$() is M, the total is M + 1 and the eventsDelay slot is M.
   */
  public static int DCNT$() {
    if (DCNT$ == -1) {
      final int count = DCNT$ = CustomNode.DCNT$() + 1;
      DEP$AbstractDialog$_$eventsDelay = count - 1;
    }
    return DCNT$;
  }

  /**
   * Example: if CustomNode.FCNT$() is 3, the field becomes 3, the key-frame action uses number 3
   * and this method returns 4.
   */
  public static int FCNT$() {
    if (FCNT$ == -1) {
      FCNT$ = CustomNode.FCNT$();
    }
    return FCNT$ + 1;
  }

  /**
   * The link in the chain from eventsDelay to the key frame: the script object notifies this slot,
   * the cached delay is invalidated with the same phase, and that in turn invalidates the key
   * frame's time. No value is pushed; the next read pulls it.
   */
  @Override
  public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phaseId) {
    switch (depNum - DCNT$) {
      case -1:
      if (instance == $script$ua$pp$leon$jfxcommons$AbstractDialog$) {
        invalidate$AbstractDialog$$time$ol$0(phaseId);
        return true;
      }
      return false;
      default:
      return super.update$(instance, depNum, startPos, endPos, newLength, phaseId);
    }
  }

  /**
   * Boxes primitive values. Case -2 returns the delay Timeline even though set$ and invalidate$
   * have no case for it.
   */
  @Override
  public Object get$(final int varNum) {
    switch (varNum - VCNT$) {
      case -6: return get$width();
      case -5: return get$height();
      case -4: return get$dialog();
      case -3: return get$active();
      case -2: return get$delay();
      case -1: return get$AbstractDialog$$time$ol$0();
      default: return super.get$(varNum);
    }
  }

  /**
   * Case -1 writes the cached delay field directly, with no flags and no dependents notified. The
   * delay (-2) has no case and goes to CustomNode, like any unknown number.
   */
  @Override
  public void set$(final int varNum, final Object value) {
    switch (varNum - VCNT$) {
      case -6: set$width(Util.objectToFloat(value));
      return;
      case -5: set$height(Util.objectToFloat(value));
      return;
      case -4: set$dialog((Rectangle)value);
      return;
      case -3: set$active(Util.objectToBoolean(value));
      return;
      case -1: $AbstractDialog$$time$ol$0 = (Duration)value;
      return;
      default: super.set$(varNum, value);
      return;
    }
  }

  /**
   * Routes a by-number invalidation to the matching method. The range arguments are passed on only
   * to the superclass, since none of these variables is a sequence.
   */
  @Override
  public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phaseId) {
    switch (varNum - VCNT$) {
      case -6: invalidate$width(phaseId);
      return;
      case -5: invalidate$height(phaseId);
      return;
      case -4: invalidate$dialog(phaseId);
      return;
      case -3: invalidate$active(phaseId);
      return;
      case -1: invalidate$AbstractDialog$$time$ol$0(phaseId);
      return;
      default: super.invalidate$(varNum, startPos, endPos, newLength, phaseId);
      return;
    }
  }

  /**
   * Returns the new word, (flags & ~clear) | set. Example: clear -1 and set 8 leaves exactly 8, as
   * the object-literal code uses it; clear 0 and set 8 only adds bit 8.
   */
  @Override
  public int varChangeBits$(final int varNum, final int clear, final int set) {
    switch (varNum - VCNT$) {
      case -6: return VFLG$width = (short)(VFLG$width & ~clear | set);
      case -5: return VFLG$height = (short)(VFLG$height & ~clear | set);
      case -4: return VFLG$dialog = (short)(VFLG$dialog & ~clear | set);
      case -3: return VFLG$active = (short)(VFLG$active & ~clear | set);
      case -2: return VFLG$delay = (short)(VFLG$delay & ~clear | set);
      case -1: return VFLG$AbstractDialog$$time$ol$0 = (short)(VFLG$AbstractDialog$$time$ol$0 & ~clear | set);
      default: return super.varChangeBits$(varNum, clear, set);
    }
  }

  /**
   * Full construction: the dummy constructor prepares counts and flags, then initialize$(true)
   * runs the initialization sequence on this object.
   */
  public AbstractDialog() {
    this(false);
    initialize$(true);
  }

  /**
   * Fixes all three counters before any dispatch by offset. VFLG$visible keeps its bit 64 and
   * gains 0x41 (64 and state 1), which lets invalidate$visible read eagerly.
   */
  public AbstractDialog(final boolean $dummy) {
    super($dummy);
    VCNT$();
    DCNT$();
    FCNT$();
    VFLG$visible = (short) (VFLG$visible & 0x40 | 0x41);
  }

  /**
   * Create a node for the {@code Dialog}.
   */
  @Public
  public Node create() {
    // Returns whatever dialog holds at call time: the Rectangle built in applyDefaults$ unless it
    // was replaced, or null if dialog was set to null.
    return get$dialog();
  }

  /**
   * Event handler called when the dialog becomes active,
   * when the value of {@code active} changed
   * from {@code false} to {@code true}.
   */
  @Protected
  public void onEnabled() {
  }

  /**
   * Event handler called when the dialog becomes inactive,
   * when the value of {@code active} changed
   * from {@code true} to {@code false}.
   */
  @Protected
  public void onDisabled() {
  }

  /**
   * Built on the first call and reused after that; the three stops of every FILL gradient share
   * this map.
   */
  public static short[] GETMAP$javafx$scene$paint$Stop() {
    return (MAP$javafx$scene$paint$Stop == null)?MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), new int[]{ Stop.VOFF$color, Stop.VOFF$offset }):MAP$javafx$scene$paint$Stop;
  }

  /**
   * Maps startX, startY, endX, endY and stops to cases 1 to 5 of the gradient loops.
   */
  public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
    return (MAP$javafx$scene$paint$LinearGradient == null)?MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(), new int[]{ LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX, LinearGradient.VOFF$endY, LinearGradient.VOFF$stops }):MAP$javafx$scene$paint$LinearGradient;
  }

  /**
   * Maps the seven Rectangle variables the dialog literal supplies to cases 1 to 7, in the order
   * listed.
   */
  public static short[] GETMAP$javafx$scene$shape$Rectangle() {
    return (MAP$javafx$scene$shape$Rectangle == null)?MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{ Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth }):MAP$javafx$scene$shape$Rectangle;
  }

  /**
   * Returns the field as it is, with no null check. It is filled only by the key-frame class's
   * static initializer.
   */
  public static short[] GETMAP$KeyFrame$ObjLit$2() {
    return MAP$KeyFrame$ObjLit$2;
  }

  /**
   * Maps repeatCount and keyFrames to cases 1 and 2 of the Timeline loop.
   */
  public static short[] GETMAP$javafx$animation$Timeline() {
    return (MAP$javafx$animation$Timeline == null)?MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), new int[]{ Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames }):MAP$javafx$animation$Timeline;
  }

  /**
   * Static read with no recompute; syncMode is never bound.
   */
  public static boolean get$syncMode() {
    return $syncMode;
  }

  /**
   * The static counterpart of the instance setters: flags live in AbstractDialog$Script, and
   * restrictions and notifications go through the script object. Changing syncMode does not affect
   * a dialog that is already visible, because it is read only when visible changes.
   */
  public static boolean set$syncMode(final boolean value) {
    if ((AbstractDialog$Script.VFLG$syncMode & 512) != 0) $script$ua$pp$leon$jfxcommons$AbstractDialog$.restrictSet$(AbstractDialog$Script.VFLG$syncMode);
    final boolean _old$value = $syncMode;
    int _flags$ = AbstractDialog$Script.VFLG$syncMode;
    AbstractDialog$Script.VFLG$syncMode |= 24;
    if (_old$value != value || ((_flags$ & 16) == 0)) {
      invalidate$syncMode(97);
      $syncMode = value;
      invalidate$syncMode(94);
      onReplace$syncMode(_old$value, value);
    }
    AbstractDialog$Script.VFLG$syncMode = (short) (AbstractDialog$Script.VFLG$syncMode & ~7 | 1);
    return $syncMode;
  }

  /**
   * Same phase check as the instance invalidations, but dependents are notified on the script
   * object under VOFF$syncMode.
   */
  public static void invalidate$syncMode(final int phaseId$) {
    int _flags$ = AbstractDialog$Script.VFLG$syncMode & 7;
    boolean wasInvalid$ = (_flags$ & phaseId$) == _flags$;
    if (wasInvalid$) {
      AbstractDialog$Script.VFLG$syncMode = (short) (AbstractDialog$Script.VFLG$syncMode & -8 | phaseId$ >> 4);
      int phaseCopy$ = phaseId$ & ~34;
      $script$ua$pp$leon$jfxcommons$AbstractDialog$.notifyDependents$(AbstractDialog$Script.VOFF$syncMode, phaseCopy$);
    }
  }

  /**
   * Empty hook; no dialog reacts to syncMode changes here.
   */
  public static void onReplace$syncMode(boolean oldValue, boolean newValue) {
  }

  public static Duration get$eventsDelay() {
    return $eventsDelay;
  }

  /**
   * Compared with Checks.equals, so after the first write an equal but distinct Duration does not
   * notify. A real change reaches every registered dialog's update$, which invalidates its cached
   * delay and then its key-frame time.
   */
  public static Duration set$eventsDelay(final Duration value) {
    if ((AbstractDialog$Script.VFLG$eventsDelay & 512) != 0) $script$ua$pp$leon$jfxcommons$AbstractDialog$.restrictSet$(AbstractDialog$Script.VFLG$eventsDelay);
    final Duration _old$value = $eventsDelay;
    int _flags$ = AbstractDialog$Script.VFLG$eventsDelay;
    AbstractDialog$Script.VFLG$eventsDelay |= 24;
    if (! Checks.equals(_old$value, value) || ((_flags$ & 16) == 0)) {
      invalidate$eventsDelay(97);
      $eventsDelay = value;
      invalidate$eventsDelay(94);
      onReplace$eventsDelay(_old$value, value);
    }
    AbstractDialog$Script.VFLG$eventsDelay = (short) (AbstractDialog$Script.VFLG$eventsDelay & ~7 | 1);
    return $eventsDelay;
  }

  /**
   * The notification starts the chain: each dialog's update$ receives the filtered phase in its
   * eventsDelay slot.
   */
  public static void invalidate$eventsDelay(final int phaseId$) {
    int _flags$ = AbstractDialog$Script.VFLG$eventsDelay & 7;
    boolean wasInvalid$ = (_flags$ & phaseId$) == _flags$;
    if (wasInvalid$) {
      AbstractDialog$Script.VFLG$eventsDelay = (short) (AbstractDialog$Script.VFLG$eventsDelay & -8 | phaseId$ >> 4);
      int phaseCopy$ = phaseId$ & ~34;
      $script$ua$pp$leon$jfxcommons$AbstractDialog$.notifyDependents$(AbstractDialog$Script.VOFF$eventsDelay, phaseCopy$);
    }
  }

  public static void onReplace$eventsDelay(Duration oldValue, Duration newValue) {
  }

  public static Paint get$FILL_GREEN() {
    return $FILL_GREEN;
  }

  /**
   * restrictSet$ runs on every write, before bit 512 is set. invalidate$FILL_GREEN only updates
   * state bits and notifies no dependents, so nothing is told when a paint is replaced.
   */
  public static Paint set$FILL_GREEN(final Paint value) {
    $script$ua$pp$leon$jfxcommons$AbstractDialog$.restrictSet$(AbstractDialog$Script.VFLG$FILL_GREEN);
    AbstractDialog$Script.VFLG$FILL_GREEN |= 512;
    final Paint _old$value = $FILL_GREEN;
    int _flags$ = AbstractDialog$Script.VFLG$FILL_GREEN;
    AbstractDialog$Script.VFLG$FILL_GREEN |= 24;
    if (_old$value != value || ((_flags$ & 16) == 0)) {
      invalidate$FILL_GREEN(97);
      $FILL_GREEN = value;
      invalidate$FILL_GREEN(94);
    }
    AbstractDialog$Script.VFLG$FILL_GREEN = (short) (AbstractDialog$Script.VFLG$FILL_GREEN & ~7 | 1);
    return $FILL_GREEN;
  }

  /**
   * Updates the state bits only; unlike syncMode and eventsDelay, no notifyDependents$ call
   * follows.
   */
  public static void invalidate$FILL_GREEN(final int phaseId$) {
    int _flags$ = AbstractDialog$Script.VFLG$FILL_GREEN & 7;
    boolean wasInvalid$ = (_flags$ & phaseId$) == _flags$;
    if (wasInvalid$) {
      AbstractDialog$Script.VFLG$FILL_GREEN = (short) (AbstractDialog$Script.VFLG$FILL_GREEN & -8 | phaseId$ >> 4);
    }
  }

  public static Paint get$FILL_RED() {
    return $FILL_RED;
  }

  /**
   * Same write path as set$FILL_GREEN, using the FILL_RED flags in AbstractDialog$Script.
   */
  public static Paint set$FILL_RED(final Paint value) {
    $script$ua$pp$leon$jfxcommons$AbstractDialog$.restrictSet$(AbstractDialog$Script.VFLG$FILL_RED);
    AbstractDialog$Script.VFLG$FILL_RED |= 512;
    final Paint _old$value = $FILL_RED;
    int _flags$ = AbstractDialog$Script.VFLG$FILL_RED;
    AbstractDialog$Script.VFLG$FILL_RED |= 24;
    if (_old$value != value || ((_flags$ & 16) == 0)) {
      invalidate$FILL_RED(97);
      $FILL_RED = value;
      invalidate$FILL_RED(94);
    }
    AbstractDialog$Script.VFLG$FILL_RED = (short) (AbstractDialog$Script.VFLG$FILL_RED & ~7 | 1);
    return $FILL_RED;
  }

  public static void invalidate$FILL_RED(final int phaseId$) {
    int _flags$ = AbstractDialog$Script.VFLG$FILL_RED & 7;
    boolean wasInvalid$ = (_flags$ & phaseId$) == _flags$;
    if (wasInvalid$) {
      AbstractDialog$Script.VFLG$FILL_RED = (short) (AbstractDialog$Script.VFLG$FILL_RED & -8 | phaseId$ >> 4);
    }
  }

  public static Paint get$FILL_BLUE() {
    return $FILL_BLUE;
  }

  /**
   * Same write path as set$FILL_GREEN, using the FILL_BLUE flags; reference comparison decides
   * whether a write counts as a change.
   */
  public static Paint set$FILL_BLUE(final Paint value) {
    $script$ua$pp$leon$jfxcommons$AbstractDialog$.restrictSet$(AbstractDialog$Script.VFLG$FILL_BLUE);
    AbstractDialog$Script.VFLG$FILL_BLUE |= 512;
    final Paint _old$value = $FILL_BLUE;
    int _flags$ = AbstractDialog$Script.VFLG$FILL_BLUE;
    AbstractDialog$Script.VFLG$FILL_BLUE |= 24;
    if (_old$value != value || ((_flags$ & 16) == 0)) {
      invalidate$FILL_BLUE(97);
      $FILL_BLUE = value;
      invalidate$FILL_BLUE(94);
    }
    AbstractDialog$Script.VFLG$FILL_BLUE = (short) (AbstractDialog$Script.VFLG$FILL_BLUE & ~7 | 1);
    return $FILL_BLUE;
  }

  public static void invalidate$FILL_BLUE(final int phaseId$) {
    int _flags$ = AbstractDialog$Script.VFLG$FILL_BLUE & 7;
    boolean wasInvalid$ = (_flags$ & phaseId$) == _flags$;
    if (wasInvalid$) {
      AbstractDialog$Script.VFLG$FILL_BLUE = (short) (AbstractDialog$Script.VFLG$FILL_BLUE & -8 | phaseId$ >> 4);
    }
  }

  public static Paint get$STROKE_GREEN() {
    return $STROKE_GREEN;
  }

  /**
   * Same write path as the FILL setters; the value is a single Color, not a gradient.
   */
  public static Paint set$STROKE_GREEN(final Paint value) {
    $script$ua$pp$leon$jfxcommons$AbstractDialog$.restrictSet$(AbstractDialog$Script.VFLG$STROKE_GREEN);
    AbstractDialog$Script.VFLG$STROKE_GREEN |= 512;
    final Paint _old$value = $STROKE_GREEN;
    int _flags$ = AbstractDialog$Script.VFLG$STROKE_GREEN;
    AbstractDialog$Script.VFLG$STROKE_GREEN |= 24;
    if (_old$value != value || ((_flags$ & 16) == 0)) {
      invalidate$STROKE_GREEN(97);
      $STROKE_GREEN = value;
      invalidate$STROKE_GREEN(94);
    }
    AbstractDialog$Script.VFLG$STROKE_GREEN = (short) (AbstractDialog$Script.VFLG$STROKE_GREEN & ~7 | 1);
    return $STROKE_GREEN;
  }

  public static void invalidate$STROKE_GREEN(final int phaseId$) {
    int _flags$ = AbstractDialog$Script.VFLG$STROKE_GREEN & 7;
    boolean wasInvalid$ = (_flags$ & phaseId$) == _flags$;
    if (wasInvalid$) {
      AbstractDialog$Script.VFLG$STROKE_GREEN = (short) (AbstractDialog$Script.VFLG$STROKE_GREEN & -8 | phaseId$ >> 4);
    }
  }

  public static Paint get$STROKE_RED() {
    return $STROKE_RED;
  }

  /**
   * Same write path as set$STROKE_GREEN, using the STROKE_RED flags.
   */
  public static Paint set$STROKE_RED(final Paint value) {
    $script$ua$pp$leon$jfxcommons$AbstractDialog$.restrictSet$(AbstractDialog$Script.VFLG$STROKE_RED);
    AbstractDialog$Script.VFLG$STROKE_RED |= 512;
    final Paint _old$value = $STROKE_RED;
    int _flags$ = AbstractDialog$Script.VFLG$STROKE_RED;
    AbstractDialog$Script.VFLG$STROKE_RED |= 24;
    if (_old$value != value || ((_flags$ & 16) == 0)) {
      invalidate$STROKE_RED(97);
      $STROKE_RED = value;
      invalidate$STROKE_RED(94);
    }
    AbstractDialog$Script.VFLG$STROKE_RED = (short) (AbstractDialog$Script.VFLG$STROKE_RED & ~7 | 1);
    return $STROKE_RED;
  }

  public static void invalidate$STROKE_RED(final int phaseId$) {
    int _flags$ = AbstractDialog$Script.VFLG$STROKE_RED & 7;
    boolean wasInvalid$ = (_flags$ & phaseId$) == _flags$;
    if (wasInvalid$) {
      AbstractDialog$Script.VFLG$STROKE_RED = (short) (AbstractDialog$Script.VFLG$STROKE_RED & -8 | phaseId$ >> 4);
    }
  }

  public static Paint get$STROKE_BLUE() {
    return $STROKE_BLUE;
  }

  /**
   * Same write path as set$STROKE_GREEN, using the STROKE_BLUE flags.
   */
  public static Paint set$STROKE_BLUE(final Paint value) {
    $script$ua$pp$leon$jfxcommons$AbstractDialog$.restrictSet$(AbstractDialog$Script.VFLG$STROKE_BLUE);
    AbstractDialog$Script.VFLG$STROKE_BLUE |= 512;
    final Paint _old$value = $STROKE_BLUE;
    int _flags$ = AbstractDialog$Script.VFLG$STROKE_BLUE;
    AbstractDialog$Script.VFLG$STROKE_BLUE |= 24;
    if (_old$value != value || ((_flags$ & 16) == 0)) {
      invalidate$STROKE_BLUE(97);
      $STROKE_BLUE = value;
      invalidate$STROKE_BLUE(94);
    }
    AbstractDialog$Script.VFLG$STROKE_BLUE = (short) (AbstractDialog$Script.VFLG$STROKE_BLUE & ~7 | 1);
    return $STROKE_BLUE;
  }

  public static void invalidate$STROKE_BLUE(final int phaseId$) {
    int _flags$ = AbstractDialog$Script.VFLG$STROKE_BLUE & 7;
    boolean wasInvalid$ = (_flags$ & phaseId$) == _flags$;
    if (wasInvalid$) {
      AbstractDialog$Script.VFLG$STROKE_BLUE = (short) (AbstractDialog$Script.VFLG$STROKE_BLUE & -8 | phaseId$ >> 4);
    }
  }

  /**
   * Holds the offsets, flags and defaults of the eight static variables. Its dispatch methods
   * forward to AbstractDialog's static accessors, so reads and writes by number end in the same
   * static fields.
   */
  @Static
  @Public
  public static class AbstractDialog$Script extends FXBase implements FXObject {
    /**
     * Cached total of script variables: FXBase's count plus eight, computed once by VCNT$().
     */
    private static int VCNT$ = -1;
    public static int VOFF$syncMode;

    /**
     * The static read/write property {@code eventsDelay} of class
     * {@code AbstractDialog}.
     */
    public static int VOFF$eventsDelay;

    /**
     * The static read-only property {@code FILL_GREEN} of class
     * {@code AbstractDialog}.
     */
    public static int VOFF$FILL_GREEN;

    /**
     * The static read-only property {@code FILL_RED} of class
     * {@code AbstractDialog}.
     */
    public static int VOFF$FILL_RED;

    /**
     * The static read-only property {@code FILL_BLUE} of class
     * {@code AbstractDialog}.
     */
    public static int VOFF$FILL_BLUE;

    /**
     * The static read-only property {@code STROKE_GREEN} of class
     * {@code AbstractDialog}.
     */
    public static int VOFF$STROKE_GREEN;

    /**
     * The static read-only property {@code STROKE_RED} of class
     * {@code AbstractDialog}.
     */
    public static int VOFF$STROKE_RED;

    /**
     * The static read-only property {@code STROKE_BLUE} of class
     * {@code AbstractDialog}.
     */
    public static int VOFF$STROKE_BLUE;
    /**
     * Static flag words start at state 1, so each first write passes the phase check and, with bit
     * 16 clear, always counts as a change.
     */
    public static short VFLG$syncMode = 1;
    public static short VFLG$eventsDelay = 1;
    public static short VFLG$FILL_GREEN = 1;
    public static short VFLG$FILL_RED = 1;
    public static short VFLG$FILL_BLUE = 1;
    public static short VFLG$STROKE_GREEN = 1;
    public static short VFLG$STROKE_RED = 1;
    public static short VFLG$STROKE_BLUE = 1;

    /**
     * Example: if FXBase.VCNT$() is F, the total is F + 8, syncMode gets F and STROKE_BLUE gets F
     * + 7, which the switches see as -8 and -1.
     */
    public static int VCNT$() {
      if (VCNT$ == -1) {
        final int count = VCNT$ = FXBase.VCNT$() + 8;
        VOFF$syncMode = count - 8;
        VOFF$eventsDelay = count - 7;
        VOFF$FILL_GREEN = count - 6;
        VOFF$FILL_RED = count - 5;
        VOFF$FILL_BLUE = count - 4;
        VOFF$STROKE_GREEN = count - 3;
        VOFF$STROKE_RED = count - 2;
        VOFF$STROKE_BLUE = count - 1;
      }
      return VCNT$;
    }

    /**
     * Instance access to the static count for loops that visit every script variable.
     */
    public int count$() {
      return VCNT$();
    }

    /**
     * Acts only on variables whose bits 8, 16 and 32 read exactly 8. Defaults are syncMode false,
     * eventsDelay Duration.valueOf(100.0), three gradients and three stroke colors, each assigned
     * through its static setter.
     */
    @Override
    public void applyDefaults$(final int varNum) {
      if (varTestBits$(varNum, 56, 8)) {
        switch (varNum - VCNT$) {
          case -8: {
            AbstractDialog.set$syncMode(false);
            return;
          }
          case -7: {
            AbstractDialog.set$eventsDelay(Duration.valueOf(100.0));
            return;
          }
          // A vertical gradient: startX, startY and endX are 0 and endY is 1, with stops at
          // offsets 0, 0.5 and 1. The first and last stops share one color, so the middle color
          // sits at half height.
          case -6: {
            LinearGradient fillGreen = new LinearGradient(true);
            fillGreen.initVars$();
            final ObjectArraySequence<Stop> stops$ = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
            // Each Stop is its own object literal: mark color and offset, visit every variable,
            // then complete$ before the stop is added to the three-slot sequence.
            Stop startStop = new Stop(true);
            startStop.initVars$();
            startStop.varChangeBits$(Stop.VOFF$color, -1, 8);
            startStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
            int startCount$ = startStop.count$();
            final short[] startMap$ = AbstractDialog.GETMAP$javafx$scene$paint$Stop();
            for (int i$ = 0; i$ < startCount$; i$++) {
              startStop.varChangeBits$(i$, 0, 8);
              switch (startMap$[i$]) {
                case 1:
                startStop.set$color(Color.web("#005f29"));
                break;
                case 2:
                startStop.set$offset(0.0f);
                break;
                default: startStop.applyDefaults$(i$);
                break;
              }
            }
            startStop.complete$();
            stops$.add(startStop);
            Stop midStop = new Stop(true);
            midStop.initVars$();
            midStop.varChangeBits$(Stop.VOFF$color, -1, 8);
            midStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
            int midCount$ = midStop.count$();
            final short[] midMap$ = AbstractDialog.GETMAP$javafx$scene$paint$Stop();
            for (int i$ = 0; i$ < midCount$; i$++) {
              midStop.varChangeBits$(i$, 0, 8);
              switch (midMap$[i$]) {
                case 1:
                midStop.set$color(Color.web("#32a041"));
                break;
                case 2:
                midStop.set$offset(0.5f);
                break;
                default: midStop.applyDefaults$(i$);
                break;
              }
            }
            midStop.complete$();
            stops$.add(midStop);
            Stop endStop = new Stop(true);
            endStop.initVars$();
            endStop.varChangeBits$(Stop.VOFF$color, -1, 8);
            endStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
            int endCount$ = endStop.count$();
            final short[] endMap$ = AbstractDialog.GETMAP$javafx$scene$paint$Stop();
            for (int i$ = 0; i$ < endCount$; i$++) {
              endStop.varChangeBits$(i$, 0, 8);
              switch (endMap$[i$]) {
                case 1:
                endStop.set$color(Color.web("#005f29"));
                break;
                case 2:
                endStop.set$offset(1.0f);
                break;
                default: endStop.applyDefaults$(i$);
                break;
              }
            }
            endStop.complete$();
            stops$.add(endStop);
            fillGreen.varChangeBits$(LinearGradient.VOFF$startX, -1, 8);
            fillGreen.varChangeBits$(LinearGradient.VOFF$startY, -1, 8);
            fillGreen.varChangeBits$(LinearGradient.VOFF$endX, -1, 8);
            fillGreen.varChangeBits$(LinearGradient.VOFF$endY, -1, 8);
            // 136 adds 128 to the default bit for stops, the one sequence variable of the
            // gradient.
            fillGreen.varChangeBits$(LinearGradient.VOFF$stops, -1, 136);
            int count$ = fillGreen.count$();
            final short[] map$ = AbstractDialog.GETMAP$javafx$scene$paint$LinearGradient();
            for (int i$ = 0; i$ < count$; i$++) {
              fillGreen.varChangeBits$(i$, 0, 8);
              switch (map$[i$]) {
                case 1:
                fillGreen.set$startX(0.0f);
                break;
                case 2:
                fillGreen.set$startY(0.0f);
                break;
                case 3:
                fillGreen.set$endX(0.0f);
                break;
                case 4:
                fillGreen.set$endY(1.0f);
                break;
                case 5:
                Sequences.set(fillGreen, LinearGradient.VOFF$stops, stops$);
                break;
                default: fillGreen.applyDefaults$(i$);
                break;
              }
            }
            fillGreen.complete$();
            // Stored through the setter, which marks the paint restricted (512) once it is
            // written.
            AbstractDialog.set$FILL_GREEN(fillGreen);
            return;
          }
          // The same construction as the green fill with its own colors: identical outer stops and
          // a different middle one.
          case -5: {
            LinearGradient fillRed = new LinearGradient(true);
            fillRed.initVars$();
            final ObjectArraySequence<Stop> stops$ = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
            Stop startStop = new Stop(true);
            startStop.initVars$();
            startStop.varChangeBits$(Stop.VOFF$color, -1, 8);
            startStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
            int startCount$ = startStop.count$();
            final short[] startMap$ = AbstractDialog.GETMAP$javafx$scene$paint$Stop();
            for (int i$ = 0; i$ < startCount$; i$++) {
              startStop.varChangeBits$(i$, 0, 8);
              switch (startMap$[i$]) {
                case 1:
                startStop.set$color(Color.web("#ad090f"));
                break;
                case 2:
                startStop.set$offset(0.0f);
                break;
                default: startStop.applyDefaults$(i$);
                break;
              }
            }
            startStop.complete$();
            stops$.add(startStop);
            Stop midStop = new Stop(true);
            midStop.initVars$();
            midStop.varChangeBits$(Stop.VOFF$color, -1, 8);
            midStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
            int midCount$ = midStop.count$();
            final short[] midMap$ = AbstractDialog.GETMAP$javafx$scene$paint$Stop();
            for (int i$ = 0; i$ < midCount$; i$++) {
              midStop.varChangeBits$(i$, 0, 8);
              switch (midMap$[i$]) {
                case 1:
                midStop.set$color(Color.web("#e81c24"));
                break;
                case 2:
                midStop.set$offset(0.5f);
                break;
                default: midStop.applyDefaults$(i$);
                break;
              }
            }
            midStop.complete$();
            stops$.add(midStop);
            Stop endStop = new Stop(true);
            endStop.initVars$();
            endStop.varChangeBits$(Stop.VOFF$color, -1, 8);
            endStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
            int endCount$ = endStop.count$();
            final short[] endMap$ = AbstractDialog.GETMAP$javafx$scene$paint$Stop();
            for (int i$ = 0; i$ < endCount$; i$++) {
              endStop.varChangeBits$(i$, 0, 8);
              switch (endMap$[i$]) {
                case 1:
                endStop.set$color(Color.web("#ad090f"));
                break;
                case 2:
                endStop.set$offset(1.0f);
                break;
                default: endStop.applyDefaults$(i$);
                break;
              }
            }
            endStop.complete$();
            stops$.add(endStop);
            fillRed.varChangeBits$(LinearGradient.VOFF$startX, -1, 8);
            fillRed.varChangeBits$(LinearGradient.VOFF$startY, -1, 8);
            fillRed.varChangeBits$(LinearGradient.VOFF$endX, -1, 8);
            fillRed.varChangeBits$(LinearGradient.VOFF$endY, -1, 8);
            fillRed.varChangeBits$(LinearGradient.VOFF$stops, -1, 136);
            int count$ = fillRed.count$();
            final short[] map$ = AbstractDialog.GETMAP$javafx$scene$paint$LinearGradient();
            for (int i$ = 0; i$ < count$; i$++) {
              fillRed.varChangeBits$(i$, 0, 8);
              switch (map$[i$]) {
                case 1:
                fillRed.set$startX(0.0f);
                break;
                case 2:
                fillRed.set$startY(0.0f);
                break;
                case 3:
                fillRed.set$endX(0.0f);
                break;
                case 4:
                fillRed.set$endY(1.0f);
                break;
                case 5:
                Sequences.set(fillRed, LinearGradient.VOFF$stops, stops$);
                break;
                default: fillRed.applyDefaults$(i$);
                break;
              }
            }
            fillRed.complete$();
            AbstractDialog.set$FILL_RED(fillRed);
            return;
          }
          // The same construction as the other two fills, with the same offsets and direction.
          case -4: {
            LinearGradient fillBlue = new LinearGradient(true);
            fillBlue.initVars$();
            final ObjectArraySequence<Stop> stops$ = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
            Stop startStop = new Stop(true);
            startStop.initVars$();
            startStop.varChangeBits$(Stop.VOFF$color, -1, 8);
            startStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
            int startCount$ = startStop.count$();
            final short[] startMap$ = AbstractDialog.GETMAP$javafx$scene$paint$Stop();
            for (int i$ = 0; i$ < startCount$; i$++) {
              startStop.varChangeBits$(i$, 0, 8);
              switch (startMap$[i$]) {
                case 1:
                startStop.set$color(Color.web("#0098d7"));
                break;
                case 2:
                startStop.set$offset(0.0f);
                break;
                default: startStop.applyDefaults$(i$);
                break;
              }
            }
            startStop.complete$();
            stops$.add(startStop);
            Stop midStop = new Stop(true);
            midStop.initVars$();
            midStop.varChangeBits$(Stop.VOFF$color, -1, 8);
            midStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
            int midCount$ = midStop.count$();
            final short[] midMap$ = AbstractDialog.GETMAP$javafx$scene$paint$Stop();
            for (int i$ = 0; i$ < midCount$; i$++) {
              midStop.varChangeBits$(i$, 0, 8);
              switch (midMap$[i$]) {
                case 1:
                midStop.set$color(Color.web("#1e3286"));
                break;
                case 2:
                midStop.set$offset(0.5f);
                break;
                default: midStop.applyDefaults$(i$);
                break;
              }
            }
            midStop.complete$();
            stops$.add(midStop);
            Stop endStop = new Stop(true);
            endStop.initVars$();
            endStop.varChangeBits$(Stop.VOFF$color, -1, 8);
            endStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
            int endCount$ = endStop.count$();
            final short[] endMap$ = AbstractDialog.GETMAP$javafx$scene$paint$Stop();
            for (int i$ = 0; i$ < endCount$; i$++) {
              endStop.varChangeBits$(i$, 0, 8);
              switch (endMap$[i$]) {
                case 1:
                endStop.set$color(Color.web("#0098d7"));
                break;
                case 2:
                endStop.set$offset(1.0f);
                break;
                default: endStop.applyDefaults$(i$);
                break;
              }
            }
            endStop.complete$();
            stops$.add(endStop);
            fillBlue.varChangeBits$(LinearGradient.VOFF$startX, -1, 8);
            fillBlue.varChangeBits$(LinearGradient.VOFF$startY, -1, 8);
            fillBlue.varChangeBits$(LinearGradient.VOFF$endX, -1, 8);
            fillBlue.varChangeBits$(LinearGradient.VOFF$endY, -1, 8);
            fillBlue.varChangeBits$(LinearGradient.VOFF$stops, -1, 136);
            int count$ = fillBlue.count$();
            final short[] map$ = AbstractDialog.GETMAP$javafx$scene$paint$LinearGradient();
            for (int i$ = 0; i$ < count$; i$++) {
              fillBlue.varChangeBits$(i$, 0, 8);
              switch (map$[i$]) {
                case 1:
                fillBlue.set$startX(0.0f);
                break;
                case 2:
                fillBlue.set$startY(0.0f);
                break;
                case 3:
                fillBlue.set$endX(0.0f);
                break;
                case 4:
                fillBlue.set$endY(1.0f);
                break;
                case 5:
                Sequences.set(fillBlue, LinearGradient.VOFF$stops, stops$);
                break;
                default: fillBlue.applyDefaults$(i$);
                break;
              }
            }
            fillBlue.complete$();
            AbstractDialog.set$FILL_BLUE(fillBlue);
            return;
          }
          // Stroke paints are plain Color.web values rather than gradients.
          case -3: {
            AbstractDialog.set$STROKE_GREEN(Color.web("#32a041"));
            return;
          }
          case -2: {
            AbstractDialog.set$STROKE_RED(Color.web("#ad090f"));
            return;
          }
          case -1: {
            AbstractDialog.set$STROKE_BLUE(Color.web("#1e3286"));
            return;
          }
          default: super.applyDefaults$(varNum);
          break;
        }
      }
    }

    /**
     * Reads through AbstractDialog's static getters, so results match direct static access.
     */
    @Override
    public Object get$(final int varNum) {
      switch (varNum - VCNT$) {
        case -8: return AbstractDialog.get$syncMode();
        case -7: return AbstractDialog.get$eventsDelay();
        case -6: return AbstractDialog.get$FILL_GREEN();
        case -5: return AbstractDialog.get$FILL_RED();
        case -4: return AbstractDialog.get$FILL_BLUE();
        case -3: return AbstractDialog.get$STROKE_GREEN();
        case -2: return AbstractDialog.get$STROKE_RED();
        case -1: return AbstractDialog.get$STROKE_BLUE();
        default: return super.get$(varNum);
      }
    }

    /**
     * Only syncMode and eventsDelay can be set by number; the six paints fall through to FXBase.
     */
    @Override
    public void set$(final int varNum, final Object value) {
      switch (varNum - VCNT$) {
        case -8: AbstractDialog.set$syncMode(Util.objectToBoolean(value));
        return;
        case -7: AbstractDialog.set$eventsDelay((Duration)value);
        return;
        default: super.set$(varNum, value);
        return;
      }
    }

    /**
     * Routes each of the eight static variables to its AbstractDialog invalidation; only syncMode
     * and eventsDelay notify dependents from there.
     */
    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phaseId) {
      switch (varNum - VCNT$) {
        case -8: AbstractDialog.invalidate$syncMode(phaseId);
        return;
        case -7: AbstractDialog.invalidate$eventsDelay(phaseId);
        return;
        case -6: AbstractDialog.invalidate$FILL_GREEN(phaseId);
        return;
        case -5: AbstractDialog.invalidate$FILL_RED(phaseId);
        return;
        case -4: AbstractDialog.invalidate$FILL_BLUE(phaseId);
        return;
        case -3: AbstractDialog.invalidate$STROKE_GREEN(phaseId);
        return;
        case -2: AbstractDialog.invalidate$STROKE_RED(phaseId);
        return;
        case -1: AbstractDialog.invalidate$STROKE_BLUE(phaseId);
        return;
        default: super.invalidate$(varNum, startPos, endPos, newLength, phaseId);
        return;
      }
    }

    /**
     * Same bit update as the instance version, (flags & ~clear) | set, applied to the static flag
     * fields.
     */
    @Override
    public int varChangeBits$(final int varNum, final int clear, final int set) {
      switch (varNum - VCNT$) {
        case -8: return VFLG$syncMode = (short)(VFLG$syncMode & ~clear | set);
        case -7: return VFLG$eventsDelay = (short)(VFLG$eventsDelay & ~clear | set);
        case -6: return VFLG$FILL_GREEN = (short)(VFLG$FILL_GREEN & ~clear | set);
        case -5: return VFLG$FILL_RED = (short)(VFLG$FILL_RED & ~clear | set);
        case -4: return VFLG$FILL_BLUE = (short)(VFLG$FILL_BLUE & ~clear | set);
        case -3: return VFLG$STROKE_GREEN = (short)(VFLG$STROKE_GREEN & ~clear | set);
        case -2: return VFLG$STROKE_RED = (short)(VFLG$STROKE_RED & ~clear | set);
        case -1: return VFLG$STROKE_BLUE = (short)(VFLG$STROKE_BLUE & ~clear | set);
        default: return super.varChangeBits$(varNum, clear, set);
      }
    }

    /**
     * Fixes the variable count so the dispatch switches, which read VCNT$ directly, work from the
     * start.
     */
    public AbstractDialog$Script(final boolean $dummy) {
      super($dummy);
      VCNT$();
    }
  }
}
