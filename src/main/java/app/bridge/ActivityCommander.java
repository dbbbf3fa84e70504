package app.bridge;

/** Hands a command string to the activity that runs it. */
public final class ActivityCommander {
    /** The activity side: runs one command. */
    public interface CommandRunner {
        void runCommand(String command);
    }

    public final CommandRunner activity;

    public ActivityCommander(CommandRunner activity) {
        this.activity = activity;
    }
}
