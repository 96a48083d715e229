/*
 * Prints the result of PrologTest.isReflexive on a sample two-element list.
 */
package prolog;

public class Temp {
	public static void main( String[] args ) {
		System.out.println( PrologTest.isReflexive("[fred,fred]"));
	}

}
