/*
 * Runs a small test program. Loading the class builds a titled stage with an empty scene and a
 * Networking object, and the run entry asks that Networking object for a hidden field value. Both
 * objects live in static fields, which the nested Test$Script holder's applyDefaults$ sets: it
 * creates each object, marks the variables it assigns, gives each variable either a script value
 * or the class default, and then completes the object. The three Networking callbacks are
 * Function1 objects carrying a function number, which the holder's invoke$ turns into a call to
 * the matching print method. The GETMAP methods supply the per-class maps that decide which
 * variables get script values.
 */
package ua.pp.leon.jfxcommons;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.FX;
import javafx.scene.Scene;
import javafx.stage.Stage;

@Public
public class Test extends FXBase implements FXObject {
    /**
     * These init maps are built on first use by the GETMAP methods and then reused.
     */
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$ua$pp$leon$jfxcommons$Networking;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("stage")
    public static Stage $stage;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("net")
    public static Networking $net;
    public static Test$Script $script$ua$pp$leon$jfxcommons$Test$;

    static {
        // Records the thread loading this class as the UI thread before the script holder is
        // created.
        Entry.uiThread = Thread.currentThread();
        $script$ua$pp$leon$jfxcommons$Test$ = new Test$Script(false);
        $script$ua$pp$leon$jfxcommons$Test$.initialize$(false);
        // applyDefaults$(int) in the holder is where stage and net get their values.
        $script$ua$pp$leon$jfxcommons$Test$.applyDefaults$();
    }

    @Static
    @Public
    public static class Test$Script extends FXBase implements FXObject {
        /**
         * Slot 0 is stage and slot 1 is net. VCNT$ and the VOFF constants must change together.
         */
        private static int VCNT$ = 2;
        public static final int VOFF$stage = 0;
        public static final int VOFF$net = 1;
        public static short VFLG$stage = 513;
        public static short VFLG$net = 513;
        /**
         * Base number for this script's functions: the Function1 numbers are FCNT$ + 0 to FCNT$ +
         * 2, matching invoke$ cases 0 to 2.
         */
        private static int FCNT$ = 0;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Override
        public void applyDefaults$(int varNum) {
            if (varTestBits$(varNum, 56, 8)) {
                switch (varNum) {
                    case VOFF$stage:
                        {
                            // Stage titled "Test" holding an empty 250x80 scene
                            Stage stage = new Stage(true);
                            stage.initVars$();
                            // The scene is built and completed first because the stage takes it as
                            // its scene value.
                            Scene scene = new Scene(true);
                            scene.initVars$();
                            // Each variable given a script value has all its flag bits cleared and
                            // only 8 set before the loop, which then sets bit 8 on every slot it
                            // visits.
                            scene.varChangeBits$(Scene.VOFF$width, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$height, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                            int sceneCount = scene.count$();
                            short[] sceneMap = Test.GETMAP$javafx$scene$Scene();
                            for (int i = 0; i < sceneCount; i++) {
                                scene.varChangeBits$(i, 0, 8);
                                // The entry is 1, 2 or 3 for width, height and content, in the
                                // order their offsets are passed to GETMAP$javafx$scene$Scene; any
                                // other entry falls to the scene's own defaults.
                                switch (sceneMap[i]) {
                                    case 1:
                                        {
                                            scene.set$width(250.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            scene.set$height(80.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            // Content gets the empty sequence taken from the type
                                            // info.
                                            Sequences.set(scene, Scene.VOFF$content,
                                                    TypeInfo.getTypeInfo().emptySequence);
                                            break;
                                        }
                                    default:
                                        scene.applyDefaults$(i);
                                        break;
                                }
                            }
                            // complete$ is called only after every slot has been visited.
                            scene.complete$();
                            stage.varChangeBits$(Stage.VOFF$title, -1, 8);
                            stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
                            int stageCount = stage.count$();
                            short[] stageMap = Test.GETMAP$javafx$stage$Stage();
                            for (int i = 0; i < stageCount; i++) {
                                stage.varChangeBits$(i, 0, 8);
                                // Entry 1 is title and 2 is scene, following the offsets in
                                // GETMAP$javafx$stage$Stage.
                                switch (stageMap[i]) {
                                    case 1:
                                        {
                                            stage.set$title("Test");
                                            break;
                                        }
                                    case 2:
                                        {
                                            stage.set$scene(scene);
                                            break;
                                        }
                                    default:
                                        stage.applyDefaults$(i);
                                        break;
                                }
                            }
                            stage.complete$();
                            // The static field is given the stage only after complete$.
                            Test.$stage = stage;
                            return;
                        }
                    case VOFF$net:
                        {
                            // Networking whose callbacks forward to the script functions via invoke$
                            Networking net = new Networking(true);
                            net.initVars$();
                            net.varChangeBits$(Networking.VOFF$answerHiddenField, -1, 8);
                            net.varChangeBits$(Networking.VOFF$answerReceivedGet, -1, 8);
                            net.varChangeBits$(Networking.VOFF$answerReceivedPost, -1, 8);
                            int netCount = net.count$();
                            short[] netMap = Test.GETMAP$ua$pp$leon$jfxcommons$Networking();
                            for (int i = 0; i < netCount; i++) {
                                net.varChangeBits$(i, 0, 8);
                                // Entries 1 to 3 follow the callback offsets in
                                // GETMAP$ua$pp$leon$jfxcommons$Networking.
                                switch (netMap[i]) {
                                    case 1:
                                        {
                                            // Function number 0 reaches answerHiddenField through
                                            // invoke$; numbers 1 and 2 below reach
                                            // answerReceivedGet and answerReceivedPost.
                                            net.set$answerHiddenField(new Function1(Test.$script$ua$pp$leon$jfxcommons$Test$, FCNT$ + 0));
                                            break;
                                        }
                                    case 2:
                                        {
                                            net.set$answerReceivedGet(new Function1(Test.$script$ua$pp$leon$jfxcommons$Test$, FCNT$ + 1));
                                            break;
                                        }
                                    case 3:
                                        {
                                            net.set$answerReceivedPost(new Function1(Test.$script$ua$pp$leon$jfxcommons$Test$, FCNT$ + 2));
                                            break;
                                        }
                                    default:
                                        net.applyDefaults$(i);
                                        break;
                                }
                            }
                            net.complete$();
                            Test.$net = net;
                            return;
                        }
                    default:
                        super.applyDefaults$(varNum);
                        break;
                }
            }
        }

        @Override
        public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
            // Each case casts arg1 to String, so a non-String argument throws ClassCastException;
            // arg2 and args are ignored, and the handled cases return null.
            switch (number) {
                case 0:
                    {
                        String data = (String) arg1;
                        Test.answerHiddenField(data);
                        break;
                    }
                case 1:
                    {
                        String data = (String) arg1;
                        Test.answerReceivedGet(data);
                        break;
                    }
                case 2:
                    {
                        String data = (String) arg1;
                        Test.answerReceivedPost(data);
                        break;
                    }
                default:
                    // Numbers outside 0 to 2 go to FXBase.
                    return super.invoke$(number, arg1, arg2, args);
            }
            return null;
        }

        public static int FCNT$() {
            // Equals the three function numbers handled by invoke$.
            return 3;
        }

        @Override
        public Object get$(int varNum) {
            // Slots are matched by their fixed offsets 0 and 1, not relative to VCNT$.
            switch (varNum) {
                case VOFF$stage:
                    return Test.get$stage();
                case VOFF$net:
                    return Test.get$net();
                default:
                    return super.get$(varNum);
            }
        }

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            switch (varNum) {
                case VOFF$stage:
                    // Clears clearBits, sets setBits and returns the new flags.
                    return VFLG$stage = (short) (VFLG$stage & ~clearBits | setBits);
                case VOFF$net:
                    return VFLG$net = (short) (VFLG$net & ~clearBits | setBits);
                default:
                    return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        public Test$Script(boolean dummy) {
            super(dummy);
        }
    }

    public Test() {
        this(false);
        initialize$(true);
    }

    public Test(boolean dummy) {
        super(dummy);
    }

    public static short[] GETMAP$javafx$scene$Scene() {
        // Built once on the first call from Scene's slot count and the three offsets this script
        // assigns, then cached in the static field.
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }

    public static short[] GETMAP$javafx$stage$Stage() {
        // Same lazy pattern, here for Stage's title and scene offsets.
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
    }

    public static short[] GETMAP$ua$pp$leon$jfxcommons$Networking() {
        // Same lazy pattern, here for the three Networking callback offsets.
        return MAP$ua$pp$leon$jfxcommons$Networking == null
                ? (MAP$ua$pp$leon$jfxcommons$Networking = FXBase.makeInitMap$(Networking.VCNT$(),
                new int[]{Networking.VOFF$answerHiddenField, Networking.VOFF$answerReceivedGet,
                Networking.VOFF$answerReceivedPost})) : MAP$ua$pp$leon$jfxcommons$Networking;
    }

    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> unusedArgs) {
        // The null check skips the request when net has no value.
        if (get$net() != null) {
            // The return value is discarded; the only other link here to net's results is the
            // three callbacks wired in applyDefaults$.
            get$net().getHiddenFieldValue("http://test.com");
        }
        return null;
    }

    @Static
    @ScriptPrivate
    public static void answerHiddenField(String data) {
        // Called through invoke$ number 0 with the callback's String argument.
        FX.println(String.format("Hidden field value received: '%s'", data));
    }

    @Static
    @ScriptPrivate
    public static void answerReceivedGet(String data) {
        FX.println(String.format("GET answer received: '%s'", data));
    }

    @Static
    @ScriptPrivate
    public static void answerReceivedPost(String data) {
        FX.println(String.format("POST answer received: '%s'", data));
    }

    public static Stage get$stage() {
        return $stage;
    }

    public static Networking get$net() {
        return $net;
    }
}
