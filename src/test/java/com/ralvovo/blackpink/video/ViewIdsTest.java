/*
 * Checks that every ViewIds constant equals the R.id value of the same name, so code that uses
 * ViewIds finds the same views. Runs as plain JUnit, since comparing the int constants needs no
 * Android runtime.
 */
package com.ralvovo.blackpink.video;

import static org.junit.Assert.assertEquals;

import app.res.id.ViewIds;

import org.junit.Test;

public class ViewIdsTest {
    @Test
    public void eachConstantIsTheAppsId() {
        assertEquals(R.id.bottom, ViewIds.bottom);
        assertEquals(R.id.end, ViewIds.end);
        assertEquals(R.id.gone, ViewIds.gone);
        assertEquals(R.id.invisible, ViewIds.invisible);
        assertEquals(R.id.left, ViewIds.left);
        assertEquals(R.id.packed, ViewIds.packed);
        assertEquals(R.id.parent, ViewIds.parent);
        assertEquals(R.id.percent, ViewIds.percent);
        assertEquals(R.id.right, ViewIds.right);
        assertEquals(R.id.spread, ViewIds.spread);
        assertEquals(R.id.spread_inside, ViewIds.spread_inside);
        assertEquals(R.id.start, ViewIds.start);
        assertEquals(R.id.top, ViewIds.top);
        // A constant added to ViewIds is not checked until a line for it is added here.
        assertEquals(R.id.wrap, ViewIds.wrap);
    }
}
