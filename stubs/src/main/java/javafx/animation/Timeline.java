// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a timeline that plays its key frames
// once. Every action runs on the one runtime thread; nothing is drawn.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class Timeline extends FXBase implements FXObject {
    public static int VOFF$repeatCount = 0;
    public static int VOFF$keyFrames = 1;
    private static final ScheduledExecutorService RUNTIME = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "JavaFX runtime");
        thread.setDaemon(true);
        return thread;
    });
    /** Timelines now running; guarded by Timeline.class, as are the two fields below. */
    private static int playing$;
    private boolean running;
    /** Counts the plays; the frames of an earlier play do nothing. */
    private int play;

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$repeatCount(float value) {
        set$(VOFF$repeatCount, value);
        return value;
    }

    @SuppressWarnings("unchecked")
    public Sequence<? extends KeyFrame> get$keyFrames() {
        return (Sequence<? extends KeyFrame>) get$(VOFF$keyFrames);
    }

    public boolean get$running() {
        synchronized (Timeline.class) {
            return running;
        }
    }

    /**
     * Plays the key frames once from the start: each action runs once its time, read now, has
     * passed. The timeline runs until the last action has run; a new play drops the frames left.
     */
    public void playFromStart() {
        Sequence<? extends KeyFrame> frames = get$keyFrames();
        int thisPlay;
        synchronized (Timeline.class) {
            thisPlay = ++play;
            if (!running) {
                running = true;
                playing$++;
            }
        }
        AtomicInteger left = new AtomicInteger(frames == null ? 0 : frames.size());
        if (left.get() == 0) {
            stop$(thisPlay);
            return;
        }
        for (KeyFrame frame : frames) {
            long micros = (long) (frame.get$time().toMillis() * 1000);
            RUNTIME.schedule(() -> {
                try {
                    if (isPlay$(thisPlay) && frame.get$action() != null) {
                        frame.get$action().invoke();
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                if (left.decrementAndGet() == 0) {
                    stop$(thisPlay);
                }
            }, micros, TimeUnit.MICROSECONDS);
        }
    }

    private boolean isPlay$(int thisPlay) {
        synchronized (Timeline.class) {
            return play == thisPlay;
        }
    }

    private void stop$(int thisPlay) {
        synchronized (Timeline.class) {
            if (play == thisPlay && running) {
                running = false;
                playing$--;
                Timeline.class.notifyAll();
            }
        }
    }

    /** Waits until no timeline is running; the launcher returns then. */
    public static void awaitStopped$() throws InterruptedException {
        synchronized (Timeline.class) {
            while (playing$ > 0) {
                Timeline.class.wait();
            }
        }
    }
}
