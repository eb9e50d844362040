/*
 * Handles the LDAP authentication type with the same entry points and holder convention as the
 * Google procedure, but privateExecute goes straight to cleanup. The caller therefore receives in
 * slot 0 the new, empty error collection made in initialize, and the LDAP object passed in is left
 * as it was.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public  final  class authenticationtypeldapapi extends GXProcedure
{
        private String AV8APIMode;
        private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
        private SdtAuthenticationTypeLDAPSDT AV10AuthenticationTypeLDAP ;
        private GXBaseCollection<SdtErrorSDT> AV15Errors ;

        public authenticationtypeldapapi( int remoteHandle )
        {
                super( remoteHandle, new ModelContext(authenticationtypeldapapi. class ), "" );
        }

        public authenticationtypeldapapi( int remoteHandle ,
                                          ModelContext context )
        {
                super( remoteHandle , context, "");
        }

        public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                         SdtAuthenticationTypeLDAPSDT aP1 )
        {
                // The placeholder created here is replaced by cleanup, so the returned collection
                // is the one from this run.
                errorsOut = (GXBaseCollection<SdtErrorSDT>[])new GXBaseCollection[] {new GXBaseCollection()} ;
                execute(aP0, aP1, errorsOut);
                return errorsOut[0];
        }

        public void execute( String aP0 ,
                             SdtAuthenticationTypeLDAPSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
        {
                execute_int(aP0, aP1, aP2);
        }

        private void execute_int( String aP0 ,
                                  SdtAuthenticationTypeLDAPSDT aP1 ,
                                  GXBaseCollection<SdtErrorSDT>[] aP2 )
        {
                // The inputs are stored in fields before initialize runs, so the mode and the LDAP
                // object stay available to privateExecute.
                authenticationtypeldapapi.this.AV8APIMode = aP0;
                authenticationtypeldapapi.this.AV10AuthenticationTypeLDAP = aP1;
                authenticationtypeldapapi.this.errorsOut = aP2;
                initialize();
                privateExecute();
        }

        protected void privateExecute( )
        {
                cleanup();
        }

        /**
         * Publishes the errors into the caller's holder before exiting, so slot 0 holds this run's
         * collection.
         */
        protected void cleanup( )
        {
                this.errorsOut[0] = authenticationtypeldapapi.this.AV15Errors;
                CloseOpenCursors();
                exitApp();
        }

        protected void CloseOpenCursors( )
        {
        }

        public void initialize( )
        {
                // Created fresh on each run; this collection is what cleanup hands back, so a
                // reused instance returns no errors left over from an earlier call.
                AV15Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
        }

}
