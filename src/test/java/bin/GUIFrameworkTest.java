/*
 * Drives the program's main window end to end. Each test copies ai.properties into a temporary
 * folder and points GlobalConstants.RESOURCE at the copy. It then starts the program through
 * Start.main on the Swing event thread and reaches the window's private fields by reflection to
 * click buttons, fill fields and read results. Plain actions run with invokeAndWait. Actions that
 * open a modal dialog or file chooser are queued with invokeLater and answered from the test
 * thread by polling for the visible dialog. Expected titles and texts are read from the same copy,
 * so they follow whatever that resource holds.
 */
package bin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the real window, started as Start starts it, against a copy of ai.properties.
 */
public class GUIFrameworkTest
{
    /**
     * Each test gets a fresh directory, so the copied resource and any saved files go away
     * afterwards and the shipped ai.properties is never rewritten.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Set by the frame scan in start and disposed in stop.
     */
    private GUIFramework frame;
    /**
     * Loaded from the same copy the program reads, so expected labels, titles and messages match
     * it.
     */
    private Properties props = new Properties();

    @Before
    public void start() throws Exception
    {
        // newFile has already created an empty file at this path, so without REPLACE_EXISTING
        // Files.copy would throw FileAlreadyExistsException.
        File copy = tmp.newFile("ai.properties");
        Files.copy(Paths.get("ai.properties"), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // Must be set before Start.main so the program reads, and later writes, the copy.
        GlobalConstants.RESOURCE = copy.getPath();
        try (FileInputStream in = new FileInputStream(copy)) { props.load(in); }
        // invokeAndWait returns only after the window is built, so the frame scan below can see
        // it.
        edt(() -> Start.main(new String[0]));
        // getFrames also lists windows disposed by earlier tests, hence the isShowing filter; the
        // cast fails the test if the showing frame is not a GUIFramework.
        for (Frame f : Frame.getFrames()) { if (f.isShowing()) { frame = (GUIFramework) f; } }
    }

    @After
    public void stop() throws Exception
    {
        edt(() -> frame.dispose());
    }

    @Test
    public void startOpensAtStoredBoundsWithOnlySetUpEnabled() throws Exception
    {
        // The four stored keys act as x, y, width and height in that order, whatever their names
        // suggest.
        assertEquals(Integer.parseInt(props.getProperty("top_left_coord")), frame.getX());
        assertEquals(Integer.parseInt(props.getProperty("btm_left_coord")), frame.getY());
        assertEquals(Integer.parseInt(props.getProperty("top_right_coord")), frame.getWidth());
        assertEquals(Integer.parseInt(props.getProperty("btm_right_coord")), frame.getHeight());
        JTabbedPane tabs = get("tabsInterface");
        assertEquals(5, tabs.getTabCount());
        assertTrue(tabs.isEnabledAt(0));
        for (int i = 1; i < 5; i++) { assertFalse(tabs.isEnabledAt(i)); }
        // The label at index 1 must show the label1 text from the resource.
        assertEquals(props.getProperty("label1"), this.<JLabel[]>get("miscTraitsLabel")[1].getText());
    }

    @Test
    public void setUpChoicesSetHeaderAlignmentAndExtension() throws Exception
    {
        // Game 1, alignment 2 and difficulty 1 give a MotS header, a name ending in .ai and
        // alignment 1.0; across the tests alignment index 0, 1, 2 writes -1.0, 0.0, 1.0.
        fillSetUp(1, 2, 1);
        assertFalse(button("rb_gameType", 0).isEnabled());   // Ally/Friend locks JK
        String text = generate();
        assertTrue(text.contains("# MotS AI File"));
        // The newline proves the extension is exactly .ai and not the start of .ai0 or .ai2.
        assertTrue(text.contains("# MINE.ai\n"));
        assertTrue(text.contains("alignment=1.0, rank=0.5, fov=90"));

        click(button("rb_alignment", 1));
        assertTrue(button("rb_gameType", 0).isEnabled());
        click(button("rb_gameType", 0));
        assertFalse(button("rb_alignment", 2).isEnabled());  // JK locks Ally/Friend
        click(button("rb_difficulty", 2));
        text = generate();
        assertTrue(text.contains("# JK AI File"));
        assertTrue(text.contains("# MINE.ai2\n"));
        // Difficulty 2 gives .ai2, and with alignment 0.0 the line stops after heardist, whereas
        // the alignment -1.0 run in the generate test also writes accuracy=0.8.
        assertTrue(text.contains("alignment=0.0, rank=0.5, fov=90, maxstep=32.0, sightdist=10.0, heardist=5.0\n"));
    }

    @Test
    public void specialCharacterBoxesLockEachOtherAndOpenTabs() throws Exception
    {
        // After box 2 is ticked, box 0 is locked and tabs 1 and 4 open.
        click(button("rb_gameType", 0));
        JTabbedPane tabs = get("tabsInterface");
        click(button("cb_specialCharacterAI", 2));
        assertFalse(button("cb_specialCharacterAI", 0).isEnabled());
        assertTrue(button("cb_specialCharacterAI", 3).isEnabled());
        assertTrue(tabs.isEnabledAt(1) && tabs.isEnabledAt(4));
        click(button("cb_specialCharacterAI", 3));
        assertTrue(tabs.isEnabledAt(4));
        // Unticking box 2 closes tab 4 even with box 3 still ticked, so tab 4 follows box 2.
        click(button("cb_specialCharacterAI", 2));
        assertFalse(tabs.isEnabledAt(4));
        click(button("cb_specialCharacterAI", 3));
        // With both boxes clear, all six boxes are enabled again and tabs 1 to 4 close, so every
        // lock is undone.
        for (int i = 0; i < 6; i++) { assertTrue(button("cb_specialCharacterAI", i).isEnabled()); }
        for (int i = 1; i < 5; i++) { assertFalse(tabs.isEnabledAt(i)); }

        click(button("cb_specialCharacterAI", 1));
        assertFalse(button("cb_specialCharacterAI", 2).isEnabled());
        assertTrue(tabs.isEnabledAt(2));
    }

    @Test
    public void instinctBoxesToggleFieldsAndShowHelp() throws Exception
    {
        JTextArea info = get("expandedInfo");
        click(button("cb_specialCharacterAI", 0));
        // Ticking the first instinct box turns the blind-fire fields on with a white background
        // and shows its help text; unticking greys them out.
        click(button("useThisInstinct", 0));
        JTextField[] fields = get("tf_blindFireP");
        for (JTextField f : fields) { assertTrue(f.isEnabled()); assertEquals(Color.white, f.getBackground()); }
        assertEquals(props.getProperty("expandBlindFire"), info.getText());
        click(button("useThisInstinct", 0));
        for (JTextField f : fields) { assertFalse(f.isEnabled()); assertEquals(Color.lightGray, f.getBackground()); }
        // These two are single buttons rather than arrays, and each click replaces the help text.
        click(get("cb_openDoorsP"));
        assertEquals(props.getProperty("expandOpenDoors"), info.getText());
        click(get("cb_returnHomeP"));
        assertEquals(props.getProperty("expandReturnHome"), info.getText());
    }

    @Test
    public void generateFileWritesHeaderSetUpAndInstinctLines() throws Exception
    {
        fillSetUp(0, 0, 0);
        // Arguments are written as doubles, so "0.50" becomes 0.5 and "1e1" below becomes 10.0.
        useInstinct(0, "tf_blindFireP", "1", "0.50", "1", "2", "3", "1");
        useInstinct(2, "tf_crouchP", "2", "1e1");
        click(get("cb_openDoorsP"));
        String text = generate();
        assertTrue(text.startsWith("##\n# JK AI File \n"));
        assertTrue(text.contains("\nalignment=-1.0, rank=0.5, fov=90, maxstep=32.0, sightdist=10.0, heardist=5.0, accuracy=0.8\n"));
        // Each instinct line is its name, a space and a tab, then comma-separated arguments;
        // OpenDoors has none, and the text ends with three newlines.
        assertTrue(text.endsWith("BlindFire \t1.0, 0.5, 1.0, 2.0, 3.0, 1.0\nCrouch \t2.0, 10.0\nOpenDoors\n\n\n"));

        // Emptying trait 3 makes generation refuse with errorTitle2, and the next assert shows the
        // display keeps the previous text.
        this.<JTextField[]>get("tf_miscTraits")[3].setText("");
        assertEquals(props.getProperty("errorTitle2"), dialog(generateClick(), 0)[0]);
        assertEquals(text, this.<JTextArea>get("codeWindow").getText());
        this.<JTextField[]>get("tf_miscTraits")[3].setText("10");
        // fov "90.0" is refused with errorTitle4, while "90" passed, so fov must be a whole
        // number.
        this.<JTextField[]>get("tf_miscTraits")[1].setText("90.0");
        assertEquals(props.getProperty("errorTitle4"), dialog(generateClick(), 0)[0]);
    }

    @Test
    public void generateFileRefusesBadArguments() throws Exception
    {
        fillSetUp(0, 0, 0);
        // Arguments are checked in field order and only the first bad one is reported, each fix
        // below exposing the next: -1 is negative, 1.5 is out of range, 0.5 is not boolean, "abc"
        // gives instinctDefTitle2 and an empty field gives instinctDefTitle0.
        JTextField[] fields = useInstinct(0, "tf_blindFireP", "-1", "1.5", "0.5", "abc", "1", "1");
        String[] shown = dialog(generateClick(), 0);
        assertEquals(props.getProperty("instinctDefTitle3"), shown[0]);
        assertEquals("BlindFire's argument 1" + props.getProperty("errorNegative"), shown[1]);
        // The refused field is also painted red.
        assertEquals(Color.red, fields[0].getBackground());
        fields[0].setText("1");
        assertEquals("BlindFire's argument 2" + props.getProperty("errorOORV"), dialog(generateClick(), 0)[1]);
        fields[1].setText("1");
        assertEquals("BlindFire's argument 3" + props.getProperty("errorBoolean"), dialog(generateClick(), 0)[1]);
        fields[2].setText("1");
        assertEquals(props.getProperty("instinctDefTitle2"), dialog(generateClick(), 0)[0]);
        fields[3].setText("");
        assertEquals(props.getProperty("instinctDefTitle0"), dialog(generateClick(), 0)[0]);
        // No refused run wrote a BlindFire line into the display.
        assertFalse(this.<JTextArea>get("codeWindow").getText().contains("BlindFire \t"));
    }

    @Test
    public void clearDisplayEmptiesIt() throws Exception
    {
        JTextArea code = get("codeWindow");
        code.setText("# something");
        click(get("clearCodeWindow"));
        assertEquals("", code.getText());
    }

    @Test
    public void saveFileWritesDisplayUnderChosenNameAndExtension() throws Exception
    {
        fillSetUp(0, 0, 0);
        // Saving while the display is still empty is refused with errorTitle7.
        assertEquals(props.getProperty("errorTitle7"), dialog(() -> this.<AbstractButton>get("saveFile").doClick(), 0)[0]);
        String text = generate();
        // Cancelling must write nothing; the empty edt call lets the event thread finish the
        // chooser's close and the handler before the file is checked.
        choose(() -> this.<AbstractButton>get("saveFile").doClick(), new File(tmp.getRoot(), "mine"), false);
        edt(() -> { });
        assertFalse(new File(tmp.getRoot(), "mine.ai0").exists());
        // The name typed without an extension is saved as mine.ai0, from difficulty index 0.
        choose(() -> this.<AbstractButton>get("saveFile").doClick(), new File(tmp.getRoot(), "mine"), true);
        edt(() -> { });
        File saved = new File(tmp.getRoot(), "mine.ai0");
        assertEquals(text, new String(Files.readAllBytes(saved.toPath())));
        assertEquals(" Last saved file: " + saved.getCanonicalPath(), this.<JLabel>get("statusBar").getText());
    }

    @Test
    public void openFileLoadsItIntoTheDisplay() throws Exception
    {
        File file = tmp.newFile("old.ai");
        // The file uses \r\n, while the display later shows only \n, so loading normalises line
        // ends.
        try (FileWriter w = new FileWriter(file)) { w.write("# old\r\nalignment=0.0, rank=0.5\r\n"); }
        this.<JTextArea>get("codeWindow").setText("# kept");
        choose(() -> this.<AbstractButton>get("openFile").doClick(), file, false);
        edt(() -> { });
        // A cancelled open leaves the display as it was.
        assertEquals("# kept", this.<JTextArea>get("codeWindow").getText());
        choose(() -> this.<AbstractButton>get("openFile").doClick(), file, true);
        edt(() -> { });
        assertEquals("# old\nalignment=0.0, rank=0.5\n", this.<JTextArea>get("codeWindow").getText());
        assertEquals(" Last opened file: " + file.getCanonicalPath(), this.<JLabel>get("statusBar").getText());
    }

    @Test
    public void parseAcceptsGeneratedFileAndReportsWrongCount() throws Exception
    {
        fillSetUp(0, 0, 0);
        useInstinct(2, "tf_crouchP", "2", "3");
        useInstinct(5, "tf_followP", "1", "2", "3", "4");
        click(get("cb_returnHomeP"));
        generate();
        Runnable parse = () -> this.<AbstractButton>get("parseExternalFile").doClick();
        // A generated file with Crouch, Follow and ReturnHome passes the parse.
        assertEquals(props.getProperty("successTitle0"), dialog(parse, 0)[0]);

        this.<JTextArea>get("codeWindow").setText("# head\n\nalignment=0.0\nCrouch \t1.0\n");
        String message = dialog(parse, 0)[1];
        assertTrue(message.startsWith("Error parsing file (line 4):\nCrouch does not have the correct parameters."));
        assertTrue(message.endsWith(props.getProperty("Crouch0") + "\n" + props.getProperty("Crouch1") + "\n"));
    }

    @Test
    public void closingTheWindowStoresItsBounds() throws Exception
    {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // The child uses the same java binary and class path, gets the copy's path as its
        // argument, and inheritIO shows its output here.
        Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                                           Close.class.getName(), GlobalConstants.RESOURCE).inheritIO().start();
        assertEquals(0, child.waitFor());
        Properties stored = new Properties();
        try (FileInputStream in = new FileInputStream(GlobalConstants.RESOURCE)) { stored.load(in); }
        assertEquals("11", stored.getProperty("top_left_coord"));
        assertEquals("22", stored.getProperty("btm_left_coord"));
        assertEquals("633", stored.getProperty("top_right_coord"));
        assertEquals("544", stored.getProperty("btm_right_coord"));
        // Any other entry must survive the rewrite of the file.
        assertEquals(props.getProperty("expandRoam"), stored.getProperty("expandRoam"));
    }

    /** Runs in a child JVM, since the window's close handler ends the process. */
    public static class Close
    {
        public static void main(String[] args) throws Exception
        {
            // The child JVM has its own static state, so the path must be set again before start.
            GlobalConstants.RESOURCE = args[0];
            Start.main(args);
            Frame f = Frame.getFrames()[0];
            // Fixed waits give the window time to appear and settle; they are not checks.
            Thread.sleep(1000);
            SwingUtilities.invokeAndWait(() -> f.setBounds(11, 22, 633, 544));
            Thread.sleep(500);
            // Dispatching WINDOW_CLOSING runs the frame's window listeners as a real close would,
            // and those store the bounds checked by the parent.
            SwingUtilities.invokeAndWait(() -> f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING)));
        }
    }

    // ---------------------------------------------------------------------

    private void fillSetUp(int game, int alignment, int difficulty) throws Exception
    {
        click(button("rb_gameType", game));
        click(button("rb_alignment", alignment));
        click(button("rb_difficulty", difficulty));
        // The loop starts at 1, so trait index 0 keeps whatever value it already holds.
        String[] traits = {"0.5", "90", "32", "10", "5", "0.8"};
        JTextField[] fields = get("tf_miscTraits");
        for (int i = 1; i < 6; i++) { fields[i].setText(traits[i]); }
        this.<JTextField>get("tf_fileName").setText("mine");
        click(button("cb_specialCharacterAI", 0));
    }

    private JTextField[] useInstinct(int box, String name, String... values) throws Exception
    {
        click(button("useThisInstinct", box));
        JTextField[] fields = get(name);
        // Fewer values than fields leaves the remaining fields unchanged; the array is returned so
        // tests can edit fields or check their colour.
        for (int i = 0; i < values.length; i++) { fields[i].setText(values[i]); }
        return fields;
    }

    private String generate() throws Exception
    {
        // Runs synchronously, so this only suits clicks that open no modal dialog; otherwise the
        // test thread would block forever, which is why dialog takes generateClick instead.
        edt(generateClick());
        return this.<JTextArea>get("codeWindow").getText();
    }

    private Runnable generateClick()
    {
        // Returned unrun so it can be handed to either edt or dialog.
        return () -> this.<AbstractButton>get("generateFile").doClick();
    }

    private AbstractButton button(String array, int i)
    {
        return this.<AbstractButton[]>get(array)[i];
    }

    private void click(AbstractButton b) throws Exception
    {
        edt(b::doClick);
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String name)
    {
        try
        {
            // getDeclaredField sees only fields declared on GUIFramework itself, and the unchecked
            // cast means a wrong T fails only where the caller uses the value.
            Field f = GUIFramework.class.getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(frame);
        }
        catch (ReflectiveOperationException e) { throw new AssertionError(e); }
    }

    private static void edt(Runnable r) throws Exception
    {
        // invokeAndWait blocks until the task has run and throws an Error if called from the event
        // thread itself.
        SwingUtilities.invokeAndWait(r);
    }

    /** Starts the action, answers the modal message or confirm dialog it opens, returns title and message. */
    private static String[] dialog(Runnable action, Object answer) throws Exception
    {
        // invokeLater keeps the test thread free, since the action blocks inside the modal dialog
        // until it is answered.
        SwingUtilities.invokeLater(action);
        JDialog d = showing(JOptionPane.class);
        JOptionPane pane = find(d, JOptionPane.class);
        // Read before answering, while the pane is still showing.
        String[] shown = {d.getTitle(), String.valueOf(pane.getMessage())};
        // Setting the value closes the dialog as if that option were pressed; 0 is the first
        // option.
        edt(() -> pane.setValue(answer));
        // Lets events queued by the close run before returning.
        edt(() -> { });
        return shown;
    }

    /** Starts the action, picks the given file in the chooser it opens, then approves or cancels. */
    private static void choose(Runnable action, File file, boolean approve) throws Exception
    {
        SwingUtilities.invokeLater(action);
        JFileChooser chooser = find(showing(JFileChooser.class), JFileChooser.class);
        // The chooser returns approve or cancel with this file selected, and the waiting action
        // then carries on.
        edt(() -> { chooser.setSelectedFile(file); if (approve) { chooser.approveSelection(); } else { chooser.cancelSelection(); } });
    }

    private static JDialog showing(Class<?> type) throws Exception
    {
        // Polls up to 200 times at 50 ms, about ten seconds, before failing.
        for (int n = 0; n < 200; n++)
        {
            for (Window w : Window.getWindows())
            {
                // Only a showing dialog that contains the wanted component type counts, so
                // unrelated windows are skipped.
                if (w instanceof JDialog && w.isShowing() && find(w, type) != null) { return (JDialog) w; }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog showed a " + type.getSimpleName());
    }

    private static <T> T find(Container c, Class<T> type)
    {
        // Depth-first search: each child is tested before its own children are searched, and null
        // means no match anywhere.
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child)) { return type.cast(child); }
            if (child instanceof Container)
            {
                T found = find((Container) child, type);
                if (found != null) { return found; }
            }
        }
        return null;
    }
}
