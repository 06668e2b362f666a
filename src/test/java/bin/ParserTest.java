/*
 * Checks the Parser directly, without a window. Single instinct lines go through
 * parseIndividualInstinct, given a line number for its messages, and whole texts go through
 * parseDocument, read from a JTextArea. Bad input must throw InstinctException with a
 * line-numbered message.
 */
package bin;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.swing.JTextArea;

import org.junit.Before;
import org.junit.Test;

/**
 * The line rules that Parse Current Display rests on; the parser only reads ai.properties.
 */
public class ParserTest
{
    @Before
    public void useShippedResource()
    {
        // Resets the static path, which the window tests point at temporary copies, so messages
        // come from the shipped file.
        GlobalConstants.RESOURCE = "ai.properties";
    }

    @Test
    public void followAcceptsTwoThreeOrFourArguments() throws Exception
    {
        Parser parser = new Parser();
        parser.parseIndividualInstinct("Follow \t1.0, 2.0", 1);
        parser.parseIndividualInstinct("Follow \t1.0, 2.0, 3.0", 1);
        parser.parseIndividualInstinct("Follow \t1.0, 2.0, 3.0, 4.0", 1);
        try
        {
            parser.parseIndividualInstinct("Follow \t1.0", 7);
            fail("one argument passed");
        }
        catch (InstinctException e)
        {
            assertTrue(e.getMessage().startsWith("Error parsing file (line 7):\nFollow does not have"));
            // The message gives 4, the most Follow takes, and lists the optional fourth argument
            // last.
            assertTrue(e.getMessage().contains("requires 4 parameters"));
            assertTrue(e.getMessage().endsWith("Argument 4: a number (optional)\n"));
        }
    }

    @Test
    public void commentAndBlankLinesAreSkippedAndUnknownNamesRefused() throws Exception
    {
        // # lines and blank lines are skipped, a negative Roam argument passes and OpenDoors takes
        // no arguments.
        JTextArea zone = new JTextArea("##\n# not an instinct\n\nalignment=0.0, rank=0.5\n\nRoam \t1.0, -2.0\nOpenDoors\n\n");
        new Parser().parseDocument(zone);
        // a misspelt name, and a word where a number belongs
        for (String text : new String[] {"# head\n\nSneak 1.0\n", "# head\n\nRoam \tabc, 1.0\n"})
        {
            zone.setText(text);
            try
            {
                new Parser().parseDocument(zone);
                fail(text + " passed");
            }
            catch (InstinctException e)
            {
                assertTrue(e.getMessage().startsWith("Error parsing file (line 3):"));
            }
        }
    }
}
