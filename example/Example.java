/*
 * Runs two separate lookups, each through a DAO made with its own prefix: an account found by
 * login and password, shown with its agency, then three values of the row named SIG.
 */
import org.daltedor.fw.db.sig.dao.Account_DBAO;
import org.daltedor.fw.db.sig.dao.Software_DBAO;
import org.daltedor.fw.db.sig.model.Account;

/**
 * Logs the sample account in and prints it with its agency, then the sample software row.
 */
public class Example
{
   public static void main( String[] args )
   {
      Account account = new Account_DBAO( "acc" ).getWithLoginAndPassword( "jdupont" , "secret".toCharArray() );
      System.out.println( "Account " + account.getLogin() + ": " + account.getName() + " " + account.getLastname() + ", agency "
                          + account.getAgence().getName() + " (" + account.getAgence().getServer_path() + ")" );
      Software_DBAO software = new Software_DBAO( "soft" );
      // Per the tests, getVersion shortens a stored "3.2.7" to "3.2", so the printed version need
      // not be the full stored text.
      System.out.println( "SIG version " + software.getVersion( "SIG" ) + ", patch " + software.getPatch( "SIG" ) + ", maintenance "
                          + software.getMaintenance( "SIG" ) );
   }
}
