package com.raltetor.regassist.apis2.dm;

/**
 * A container of RA information held in memory.
 */
public interface RAContainerII
{
	void clearAll();
}
