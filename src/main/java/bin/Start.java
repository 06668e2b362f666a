package bin;

/**
 * Entry point; command line arguments are not read.
 */
public class Start
{

	/**
	 * Main Method
	 * @param args
	 * 			command line arguments
	 */
	public static void main(String[] args)
	{
		// calls and launches the Framework
		new GUIFramework().setVisible(true);
	}
}
