package org.daltedor.fw.db.sig.dao;

import java.sql.SQLException;
import java.util.Arrays;

import org.daltedor.fw.database.common.Database;

/**
 * Makes a test's rows with SQL run on the connection that Database opens.
 */
class TestDatabase extends Database
{
   static void execute( String sql , Object... values ) throws SQLException
   {
      TestDatabase database = new TestDatabase();
      database.prepare( sql , Arrays.asList( values ) ).executeUpdate();
      database.close();
   }
}
