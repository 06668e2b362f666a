/*
 * Checks the text of an AI instinct file shown in a Swing text area, line by line, and throws
 * InstinctException at the first line that breaks the format. parseDocument walks the document's
 * line elements and skips comment lines and bare newlines. It hands each remaining line, with its
 * one-based number, to parseIndividualInstinct. That method reloads parameter counts and
 * per-parameter descriptions from the GlobalConstants.RESOURCE properties file, matches the line's
 * leading instinct name, checks the comma-separated parameter count and parses every parameter as
 * a double. Nothing is built or returned, so finishing without an exception means every checked
 * line passed.
 */
package bin;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;

/**
 * The tokenizer, tooltip text and loaded properties are instance fields that every checked line
 * overwrites, so calls on one instance share and replace that state.
 */
public class Parser
{

	/**
	 * Newline-separated descriptions of the parameters expected by the line being checked. It is
	 * cleared at the start of every parseIndividualInstinct call, so an error never lists another
	 * instinct's parameters.
	 */
	private String paramTooltips = "";

	private String currentLine;

	private String instinct;

	private int numParams;

	/**
	 * Tokenizer over the current line's parameter text, replaced for each line. countTokens is
	 * called before any nextToken, and counting does not advance it, so the number loop still sees
	 * every token.
	 */
	private StringTokenizer token;

	/**
	 * Filled from GlobalConstants.RESOURCE on every line. An instinct name maps to its required
	 * parameter count, and the name plus a zero-based index, such as BlindFire0, maps to that
	 * parameter's description.
	 */
	private Properties resources = new Properties();

	/**
	 * Gets a new file stream on every parseIndividualInstinct call and is closed right after the
	 * properties are read.
	 */
	private InputStream resourceStream;

	/**
	 * None of the constructors change parsing, because parseDocument and parseIndividualInstinct
	 * read neither instinct nor numParams.
	 */
	public Parser()
	{
	}

	public Parser(String i)
	{
		instinct = i;
	}

	public Parser(String i, int n)
	{
		instinct = i;
		numParams = n;
	}

	/**
	 * Stops at the first bad line, because each InstinctException leaves the loop at once and
	 * later lines are never examined. FileNotFoundException and IOException from loading the
	 * resource file also pass straight through here.
	 */
	public void parseDocument(JTextArea zone) throws FileNotFoundException, IOException, InstinctException
	{
		// obtain the root of the document
		Element root = zone.getDocument().getDefaultRootElement();

		// get the line count
		int lineCount = root.getElementCount();

		// let's iterate through each line
		for(int i = 0; i < lineCount; i++)
		{
			// get the line
			Element currentLineElement = root.getElement(i);

			int currentLineNumber = i + 1;

			// calculate the offsets
			int startOffset = currentLineElement.getStartOffset();
			int endOffset = currentLineElement.getEndOffset();
			// A line element's range includes its trailing newline, so length counts it: a line
			// reading Jump 1 spans 7 characters, six of text and one newline.
			int length = endOffset - startOffset;

			//	return the line
			String lineText = null;
			try
			{
				lineText = zone.getText(startOffset, length);

				// skip comment lines and empty lines
				if(!lineText.startsWith(GlobalConstants.COMMENT_IDENT) && endOffset != startOffset + 1)
				{
					// Only text that does not begin with the comment marker and is longer than the
					// newline alone reaches here. The marker test uses the untrimmed text, so an
					// indented comment is passed on rather than skipped. A line of only spaces
					// also gets through and is rejected by the final else of the name checks.
					parseIndividualInstinct(lineText, currentLineNumber);
				}
			}
			catch(BadLocationException e)
			{
			}
			// A parameter that is not a number is reported for its line like any other bad input.
			catch(NumberFormatException e)
			{
				// Besides Double.parseDouble on a parameter, Integer.parseInt on a resource count
				// that is absent or not an integer also throws this, and it gets the same message.
				// lineText is already set here, because the exception can only arise after getText
				// returned.
				throw new InstinctException("A parameter is not a number:\n" + lineText.trim(), currentLineNumber);
			}
		}
	}

	/**
	 * Checks one line on its own and returns normally when the line is valid or is an alignment
	 * line. Called directly rather than through parseDocument, a non-numeric parameter escapes as
	 * a raw NumberFormatException instead of an InstinctException.
	 */
	public void parseIndividualInstinct(String input, int currentLineNum) throws FileNotFoundException, IOException, InstinctException
	{
		// we need to access the GlobalConstants.RESOURCE file to parse the information correctly
		resourceStream = new FileInputStream(GlobalConstants.RESOURCE);
		// Loaded again on every call, so a document with N checked lines reads the file N times.
		// load adds to the same Properties object, and keys that are read again replace their
		// earlier values.
		resources.load(resourceStream);
		// Closed before the line is examined, so the file is not held open while an
		// InstinctException propagates.
		resourceStream.close();

		paramTooltips = "";

		// first we need to get rid of the WHITESPACES!
		String trimmedInput = input.trim();

		// Branches test prefixes in a fixed, case-sensitive order. No name in the chain is a
		// prefix of a later one, so each instinct reaches its own branch.
		if(trimmedInput.startsWith("BlindFire"))
		{
			// substring(9) drops exactly the nine characters of BlindFire, so BlindFire 1.5, 2
			// leaves 1.5, 2. Letters glued to the name, as in BlindFireX 2, stay in the first
			// parameter and then fail the count or number check.
			String params = trimmedInput.substring(9).trim();
			// StringTokenizer drops empty pieces, so 1,,2 yields two tokens and an empty parameter
			// list yields none.
			token = new StringTokenizer(params, ",");

			// A mismatch in either direction fails: with a required count of 2, the text 1.5 gives
			// one token and 1,2,3 gives three, and both throw.
			if(token.countTokens() != Integer.parseInt(resources.getProperty("BlindFire")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("BlindFire")); i++)
				{
					// Descriptions are keyed by name and zero-based index, so a count of 3
					// collects BlindFire0, BlindFire1 and BlindFire2, one per line.
					paramTooltips += (resources.getProperty("BlindFire" + i) + "\n");
				}
				// Besides the message, the exception carries the line number, the required count
				// and the collected descriptions.
				throw new InstinctException("BlindFire does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("BlindFire")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					// The parsed value is thrown away, because the call exists only to throw
					// NumberFormatException on a token that is not a double. parseDouble ignores
					// leading and trailing whitespace, so a token such as space-then-2 after a
					// comma still passes.
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("Charge"))
		{
			// Same scheme as BlindFire: strip the six characters of Charge, compare the token
			// count with the Charge property, then test each token as a double.
			String params = trimmedInput.substring(6).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("Charge")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("Charge")); i++)
				{
					paramTooltips += (resources.getProperty("Charge" + i) + "\n");
				}
				throw new InstinctException("Charge does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("Charge")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("CircleStrafe"))
		{
			// CircleStrafe is twelve characters long, so CircleStrafe 3,4 leaves 3,4 to tokenize.
			String params = trimmedInput.substring(12).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("CircleStrafe")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("CircleStrafe")); i++)
				{
					paramTooltips += (resources.getProperty("CircleStrafe" + i) + "\n");
				}
				throw new InstinctException("CircleStrafe does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("CircleStrafe")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		} 
		else if(trimmedInput.startsWith("Crouch"))
		{
			String params = trimmedInput.substring(6).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("Crouch")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("Crouch")); i++)
				{
					paramTooltips += (resources.getProperty("Crouch" + i) + "\n");
				}
				throw new InstinctException("Crouch does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("Crouch")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("Dodge"))
		{
			String params = trimmedInput.substring(5).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("Dodge")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("Dodge")); i++)
				{
					paramTooltips += (resources.getProperty("Dodge" + i) + "\n");
				}
				throw new InstinctException("Dodge does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("Dodge")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("Flee"))
		{
			String params = trimmedInput.substring(4).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("Flee")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("Flee")); i++)
				{
					paramTooltips += (resources.getProperty("Flee" + i) + "\n");
				}
				throw new InstinctException("Flee does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("Flee")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("Follow"))
		{
			String params = trimmedInput.substring(6).trim();
			token = new StringTokenizer(params, ",");

			// Follow accepts three different counts, read from Follow2, Follow3 and Follow4.
			// countTokens can be asked once for each alternative because it consumes nothing.
			// Every accepting branch runs the same number check.
			if(token.countTokens() == Integer.parseInt(resources.getProperty("Follow2")))
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
			else if(token.countTokens() == Integer.parseInt(resources.getProperty("Follow3")))
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
			else if(token.countTokens() == Integer.parseInt(resources.getProperty("Follow4")))
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
			else
			{
				// When the count matches none of the three, the error reports only the Follow4
				// count and descriptions (keys Follow40, Follow41 and so on), whichever form the
				// user meant.
				for(int i = 0; i < Integer.parseInt(resources.getProperty("Follow4")); i++)
				{
					paramTooltips += (resources.getProperty("Follow4" + i) + "\n");
				}
				throw new InstinctException("Follow does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("Follow4")), paramTooltips);
			}
		}
		else if(trimmedInput.startsWith("ForcePowers"))
		{
			String params = trimmedInput.substring(11).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("ForcePowers")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("ForcePowers")); i++)
				{
					paramTooltips += (resources.getProperty("ForcePowers" + i) + "\n");
				}
				throw new InstinctException("ForcePowers does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("ForcePowers")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("HitAndRun"))
		{
			String params = trimmedInput.substring(9).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("HitAndRun")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("HitAndRun")); i++)
				{
					paramTooltips += (resources.getProperty("HitAndRun" + i) + "\n");
				}
				throw new InstinctException("HitAndRun does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("HitAndRun")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("Jump"))
		{
			String params = trimmedInput.substring(4).trim();
			token = new StringTokenizer(params, ",");

			// If the Jump count were 0, only a bare Jump line would pass, because an empty
			// remainder yields zero tokens and the number loop never runs.
			if(token.countTokens() != Integer.parseInt(resources.getProperty("Jump")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("Jump")); i++)
				{
					paramTooltips += (resources.getProperty("Jump" + i) + "\n");
				}
				throw new InstinctException("Jump does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("Jump")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("Leap"))
		{
			String params = trimmedInput.substring(4).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("Leap")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("Leap")); i++)
				{
					paramTooltips += (resources.getProperty("Leap" + i) + "\n");
				}
				throw new InstinctException("Leap does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("Leap")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("Listen"))
		{
			String params = trimmedInput.substring(6).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("Listen")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("Listen")); i++)
				{
					paramTooltips += (resources.getProperty("Listen" + i) + "\n");
				}
				throw new InstinctException("Listen does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("Listen")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("LobFire"))
		{
			String params = trimmedInput.substring(7).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("LobFire")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("LobFire")); i++)
				{
					paramTooltips += (resources.getProperty("LobFire" + i) + "\n");
				}
				throw new InstinctException("LobFire does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("LobFire")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("LookForTarget"))
		{
			String params = trimmedInput.substring(13).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("LookForTarget")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("LookForTarget")); i++)
				{
					paramTooltips += (resources.getProperty("LookForTarget" + i) + "\n");
				}
				throw new InstinctException("LookForTarget does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("LookForTarget")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("LookForOpposingTarget"))
		{
			// LookForOpposingTarget is 21 characters long. It is tested after LookForTarget, but
			// the shorter name is not a prefix of it, so such lines still reach this branch.
			String params = trimmedInput.substring(21).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("LookForOpposingTarget")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("LookForOpposingTarget")); i++)
				{
					paramTooltips += (resources.getProperty("LookForOpposingTarget" + i) + "\n");
				}
				throw new InstinctException("LookForOpposingTarget does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("LookForOpposingTarget")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("OpenDoors"))
		{
			String params = trimmedInput.substring(9).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("OpenDoors")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("OpenDoors")); i++)
				{
					paramTooltips += (resources.getProperty("OpenDoors" + i) + "\n");
				}
				throw new InstinctException("OpenDoors does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("OpenDoors")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("PrimaryFire"))
		{
			String params = trimmedInput.substring(11).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("PrimaryFire")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("PrimaryFire")); i++)
				{
					paramTooltips += (resources.getProperty("PrimaryFire" + i) + "\n");
				}
				throw new InstinctException("PrimaryFire does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("PrimaryFire")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("RandomTurn"))
		{
			String params = trimmedInput.substring(10).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("RandomTurn")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("RandomTurn")); i++)
				{
					paramTooltips += (resources.getProperty("RandomTurn" + i) + "\n");
				}
				throw new InstinctException("RandomTurn does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("RandomTurn")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("Retreat"))
		{
			String params = trimmedInput.substring(7).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("Retreat")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("Retreat")); i++)
				{
					paramTooltips += (resources.getProperty("Retreat" + i) + "\n");
				}
				throw new InstinctException("Retreat does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("Retreat")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("ReturnHome"))
		{
			// ReturnHome is ten characters, so ReturnHome 5 leaves 5. Retreat, tested just before,
			// shares only its first two letters and so never captures these lines.
			String params = trimmedInput.substring(10).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("ReturnHome")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("ReturnHome")); i++)
				{
					paramTooltips += (resources.getProperty("ReturnHome" + i) + "\n");
				}
				throw new InstinctException("ReturnHome does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("ReturnHome")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("Roam"))
		{
			String params = trimmedInput.substring(4).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("Roam")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("Roam")); i++)
				{
					paramTooltips += (resources.getProperty("Roam" + i) + "\n");
				}
				throw new InstinctException("Roam does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("Roam")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("SaberFighting"))
		{
			String params = trimmedInput.substring(13).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("SaberFighting")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("SaberFighting")); i++)
				{
					paramTooltips += (resources.getProperty("SaberFighting" + i) + "\n");
				}
				throw new InstinctException("SaberFighting does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("SaberFighting")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("SenseDanger"))
		{
			String params = trimmedInput.substring(11).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("SenseDanger")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("SenseDanger")); i++)
				{
					paramTooltips += (resources.getProperty("SenseDanger" + i) + "\n");
				}
				throw new InstinctException("SenseDanger does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("SenseDanger")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("SpecialAttack"))
		{
			String params = trimmedInput.substring(13).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("SpecialAttack")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("SpecialAttack")); i++)
				{
					paramTooltips += (resources.getProperty("SpecialAttack" + i) + "\n");
				}
				throw new InstinctException("SpecialAttack does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("SpecialAttack")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("Talk"))
		{
			String params = trimmedInput.substring(4).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("Talk")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("Talk")); i++)
				{
					paramTooltips += (resources.getProperty("Talk" + i) + "\n");
				}
				throw new InstinctException("Talk does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("Talk")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("TurretFire"))
		{
			String params = trimmedInput.substring(10).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("TurretFire")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("TurretFire")); i++)
				{
					paramTooltips += (resources.getProperty("TurretFire" + i) + "\n");
				}
				throw new InstinctException("TurretFire does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("TurretFire")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("Withdraw"))
		{
			// substring(8) removes the eight characters of Withdraw, the last named instinct
			// before the alignment case.
			String params = trimmedInput.substring(8).trim();
			token = new StringTokenizer(params, ",");

			if(token.countTokens() != Integer.parseInt(resources.getProperty("Withdraw")))
			{
				for(int i = 0; i < Integer.parseInt(resources.getProperty("Withdraw")); i++)
				{
					paramTooltips += (resources.getProperty("Withdraw" + i) + "\n");
				}
				throw new InstinctException("Withdraw does not have the correct parameters.", currentLineNum, Integer.parseInt(resources.getProperty("Withdraw")), paramTooltips);
			}
			else
			{
				while(token.hasMoreTokens())
				{
					Double.parseDouble(token.nextToken());
				}
			}
		}
		else if(trimmedInput.startsWith("alignment"))
		{
			// AI setup information - ignore!
			System.out.println("Located AI Setup Line");
		}
		else
		{
			// Reached by any line whose trimmed text starts with none of the names. That includes
			// a line of only whitespace, which trims to empty, and a lowercase charge 1, since
			// matching is case-sensitive. Lines starting with alignment were accepted just above
			// without any parameter check.
			throw new InstinctException("Preview window contains invalid or insufficient input.  " + "\nUnable to parse potential AI file! " + "\n\nIt is possible that the instinct name has been spelt incorrectly, as the error found was: " + "\n" + trimmedInput, currentLineNum);
		}
	}
}
