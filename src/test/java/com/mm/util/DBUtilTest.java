/*
 * Exercises DBUtil against a live database. A stored procedure is created once, before all tests.
 * The mm_util_test table is dropped, recreated and filled with two rows before each test, and both
 * the table and the procedure are dropped after all tests. The tests cover plain statements,
 * queries that return label-keyed maps of strings, column extraction by name, prepared and
 * procedure queries mapped to beans or maps, the connection's catalog, and the error message for
 * bad SQL.
 */
package com.mm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mm.util.pojo.CountValue;
import com.mm.util.pojo.MediaValue;

/** Runs against mmdb through java:MMDS, which simple-jndi binds in tests. */
public class DBUtilTest {

	/**
	 * Fixed timestamp stored in row 1 and compared by epoch millis later, so the bean's date must
	 * keep whole-second precision.
	 */
	private static final Timestamp PUBDATE = Timestamp.valueOf("2026-01-02 03:04:05");

	@BeforeAll
	public static void createProcedure() throws Exception {
		// The procedure is created before the table exists and resolves mm_util_test by name when
		// called, so it survives the table rebuilds before each test.
		DBUtil.executeStatement("CREATE OR REPLACE PROCEDURE mm_util_test_proc(IN id INT)"
				+ " SELECT objid, title FROM mm_util_test WHERE objid = id");
	}

	@BeforeEach
	public void createTable() throws Exception {
		// Rebuilding before every test undoes rows added by the statement tests, so each test
		// starts from exactly rows 1 and 2.
		DBUtil.executeStatement("DROP TABLE IF EXISTS mm_util_test");
		DBUtil.executeStatement("CREATE TABLE mm_util_test (objid INT PRIMARY KEY, title VARCHAR(50),"
				+ " pubdate DATETIME, publishstatus SMALLINT, size BIGINT)");
		try (Connection con = DBUtil.getJdbcConnection();
				PreparedStatement ps = con.prepareStatement("INSERT INTO mm_util_test VALUES (?, ?, ?, ?, ?)")) {
			// Row 1 fills every column, with a size beyond int range for the BIGINT column; row 2
			// holds nulls and zeros for the null handling checked below.
			Object[][] rows = { { 1, "first", PUBDATE, 25, 5000000000L }, { 2, null, null, 0, 0 } };
			for (Object[] row : rows) {
				for (int i = 0; i < row.length; i++) ps.setObject(i + 1, row[i]);
				ps.executeUpdate();
			}
		}
	}

	@AfterAll
	public static void dropTable() throws Exception {
		DBUtil.executeStatement("DROP PROCEDURE IF EXISTS mm_util_test_proc");
		DBUtil.executeStatement("DROP TABLE IF EXISTS mm_util_test");
	}

	@Test
	public void executeStatementThenExecuteQueryGivesRowsByLabel() throws Exception {
		// Copies row 1 as objid 3 with title "FIRST" and a null pubdate. The update then makes row
		// 3 "first " and leaves row 2's title null, since CONCAT with a null gives null.
		DBUtil.executeStatement("INSERT INTO mm_util_test (objid, title) SELECT objid + 2, UPPER(title) FROM mm_util_test WHERE title IS NOT NULL");
		DBUtil.executeStatement("UPDATE mm_util_test SET title = CONCAT(LOWER(title), ' ') WHERE pubdate IS NULL");
		ArrayList rows = DBUtil.executeQuery("SELECT objid AS id, title FROM mm_util_test WHERE pubdate IS NULL ORDER BY objid");
		assertEquals(2, rows.size());
		// Row 2's null title comes back as "" and row 3's "first " without its trailing space, so
		// executeQuery turns nulls into empty strings and trims values. Keys are column labels
		// ("id", not "objid"), and numbers come back as strings.
		assertEquals(Map.of("id", "2", "title", ""), rows.get(0));
		assertEquals(Map.of("id", "3", "title", "first"), rows.get(1));
	}

	@Test
	public void getColumnValuesReadsByName() throws Exception {
		HashMap map = DBUtil.getColumnValues(new ArrayList(List.of("title", "objid")),
				"SELECT objid, title FROM mm_util_test ORDER BY objid");
		// Unlike executeQuery, getColumnValues keeps SQL nulls as null, and each list follows the
		// query's row order.
		assertEquals(Arrays.asList("first", null), map.get("title"));
		assertEquals(List.of("1", "2"), map.get("objid"));
		// The single-column overload returns the list itself instead of a map.
		assertEquals(Arrays.asList("first", null), DBUtil.getColumnValues("title", "SELECT * FROM mm_util_test ORDER BY objid"));
	}

	@Test
	public void executePreparedQueryMapsBeansAndHashtables() throws Exception {
		ArrayList media = DBUtil.executePreparedQuery("SELECT * FROM mm_util_test WHERE objid = ?",
				new Object[] { 1 }, MediaValue.class.getName());
		MediaValue value = (MediaValue) media.get(0);
		assertEquals(1, value.getObjid());
		assertEquals("first", value.getTitle());
		assertEquals(PUBDATE.getTime(), value.getPubdate().getTime());
		assertEquals(25, value.getPublishStatus());
		assertEquals(5000000000L, value.getSize());
		// With a null class name, each row becomes a map, and the null title again comes back as
		// "".
		assertEquals(List.of(Map.of("title", "")),
				DBUtil.executePreparedQuery("SELECT title FROM mm_util_test WHERE objid = ?", new Object[] { 2 }, null));

		ArrayList counts = DBUtil.executePreparedQuery("SELECT COUNT(*) AS countvalue FROM mm_util_test WHERE objid >= ?",
				"1", CountValue.class.getName());
		assertEquals(2L, ((CountValue) counts.get(0)).getCountValue());
		assertEquals(List.of(Map.of("objid", "1")),
				DBUtil.executePreparedQuery("SELECT objid FROM mm_util_test WHERE title = ?", "first", null));
	}

	@Test
	public void executeProcQueryCallsProcedure() throws Exception {
		ArrayList media = DBUtil.executeProcQuery("{call mm_util_test_proc(?)}", new Object[] { 1 }, MediaValue.class.getName());
		assertEquals(1, media.size());
		assertEquals("first", ((MediaValue) media.get(0)).getTitle());
	}

	@Test
	public void getJdbcConnectionConnectsToMmdb() throws Exception {
		try (Connection con = DBUtil.getJdbcConnection()) {
			assertEquals("mmdb", con.getCatalog());
		}
	}

	@Test
	public void badSqlThrows() {
		Exception e = assertThrows(Exception.class, () -> DBUtil.executeQuery("SELECT * FROM mm_util_no_such_table"));
		// The message is also passed as the assertion text so that a failure shows what DBUtil
		// reported.
		assertTrue(e.getMessage().startsWith("Exception while executing sql"), e.getMessage());
	}
}
