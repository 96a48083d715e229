/*
 * A test harness subclass of PrologTest that cannot be instantiated, since its constructor always
 * throws an Error, as do several of its overridden entry points. runSubprocess copies a bundled
 * data file into pprogPath before handing control to the superclass. report counts strict and
 * non-strict passes and hands them to reportMark, which scales the non-strict count, snaps it to a
 * fixed mark scale with roundUp, and adds a bonus for strict passes.
 */
package prolog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public class PrologTest_old1 extends PrologTest {
	public PrologTest_old1(String s) {
		throw new Error("This class may no longer be used.");
	}
	static final String testDataFile = "families2.pl";
	@Override
	public String getTestdatafile() { return testDataFile; }
	Test[] tests;
	@Override
	public Test[] getTests() { return tests; }
	
	@Override
	public String getDefaultTestName() {
		throw new Error("This method may no longer be used.");
	}

	@Override
	public String getVersion() {
		throw new Error("This method may no longer be used.");
	}

	@Override
	public String getProgID() {
		throw new Error("This method may no longer be used.");
	}
	
	@Override
	public ProcDesc runSubprocess( String[] params ) {
		Path out = 
				FileSystems.getDefault().getPath( pprogPath + System.getProperty("file.separator") + testDataFile );
		try {
			InputStream in = PrologTest_old1.class.getResourceAsStream(  System.getProperty("file.separator") + testDataFile );
			System.out.println( in );
			// REPLACE_EXISTING overwrites any earlier copy, so every run starts from the bundled
			// version of the data file.
			Files.copy( in, out, StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			e.printStackTrace();
			// Exits instead of continuing, so the subprocess never starts without its data file in
			// place.
			System.exit(-1);
		}
		return super.runSubprocess(params);
	}

	public static int processQualifiers( String[] args ) {
		throw new Error("This method may no longer be used.");
	}
	
		public static void main( String[] args ) {
			throw new Error("This method may no longer be used.");
		}
		
		public static void main2( String[] args ) {
		}
		@Override
		public void report( Test[] tests ) {
			super.report( tests );
			int strict=0, passedStrict=0;
			for ( Test test: tests ) {
				if (test.strict) {
					strict++;
					if (test.status.status == Status.SUCCESS) ++passedStrict;
				}
			}
			int nonStrict = tests.length-strict;
			// Takes Status.SUCCESS.count as the success total across both kinds of test, so
			// subtracting the strict passes leaves the non-strict ones.
			int passedNonStrict = Status.SUCCESS.count-passedStrict;
			
			reportMark( passedNonStrict, nonStrict, passedStrict, strict );
		}

	public static void reportMark( int nonStrictRight, int nonStrictTotal, int strictRight, int strictTotal ) {
		// Example: 70 non-strict passes give 70/37.84 ≈ 1.85, which roundUp lifts to 2.
		double norm = nonStrictRight / 37.84;
		double mark = roundUp(norm);
		System.out.println("\n" + nonStrictRight + "/" + nonStrictTotal + " non-strict, " +
				" normalized(/37.84) = " + String.format("%4.2f", norm) + ", " +
				" rounded = " + mark + " (mark for non-strict tests [max A-])."); 
		double bonus = 0;
		// The thresholds are strict: 9 or more strict passes earn .3, and 31 or more earn a
		// further .3, for .6 in all.
		if (strictRight > 8) bonus += .3;
		if (strictRight > 30) bonus += .3;
		double totalMark = mark + bonus;
		
		// The sum is snapped to the scale again, so a mark of 2 plus a .3 bonus is reported as a
		// scale step at or above 2.3.
		System.out.println( strictRight + "/" + strictTotal + " strict, Bonus = " + bonus + ", for a total mark of " + roundUp(totalMark) + "." );
	}
	
	/**
	 * Returns 0 below .7, otherwise the first step in the ascending scale that is at least val, so
	 * 0.7 gives 1 and 1.85 gives 2; anything above 4 gives 4.3.
	 */
	public static double roundUp( double val ) {
		if (val < .7) return 0;                
		
		for (double candidate : new double[] {1,1.3,1.7,2,2.3,2.7,3,3.3,3.7,4} ) {
			if (val <= candidate) return candidate;
		}
		return 4.3;
	}

}
