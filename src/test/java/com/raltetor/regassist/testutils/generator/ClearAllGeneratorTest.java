/*
 * Checks the clear-all generator; each test first sets its static pending name and clear count,
 * since those persist across runs and tests.
 */
package com.raltetor.regassist.testutils.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raltetor.regassist.dm.RAObject;
import com.raltetor.regassist.dm.RAProject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import org.junit.Test;

/**
 * Tests the clearing of a project and the clear count.
 */
public class ClearAllGeneratorTest
{
	@Test
	public void clearsProjectAndCountsClears()
	{
		RAProject project = new RAProject("P");
		project.getObjects().add(new RAObject("A"));
		project.getObjects().add(new RAObject("B"));
		ClearAllGenerator.setPendingName("P");
		// From 0 with pending name P, one run is expected to leave the count at 65 and a second
		// run at 1.
		ClearAllGenerator.setClearCount(0);
		assertEquals(0, new ClearAllGenerator().generate(project, project, new ArrayList<>()));
		assertTrue(project.getObjects().isEmpty());
		assertEquals(65, ClearAllGenerator.getClearCount());
		new ClearAllGenerator().generate(project, project, new ArrayList<>());
		assertEquals(1, ClearAllGenerator.getClearCount());
	}

	@Test
	public void keepsCountWithoutPendingNameAndLogsFailedClear()
	{
		// This clearAll throws, so generate is expected still to return 0 and write the exception
		// message to standard error.
		RAProject project = new RAProject("P")
		{
			public void clearAll()
			{
				throw new IllegalStateException("broken");
			}
		};
		ClearAllGenerator.setPendingName(null);
		ClearAllGenerator.setClearCount(7);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		// The buffer catches System.err output, and finally restores the old stream even if the
		// assertion fails.
		System.setErr(new PrintStream(err));
		try
		{
			assertEquals(0, new ClearAllGenerator().generate(project, project, new ArrayList<>()));
		}
		finally
		{
			System.setErr(old);
		}
		assertTrue(err.toString().contains("broken"));
		assertEquals(7, ClearAllGenerator.getClearCount());
	}
}
