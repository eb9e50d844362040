package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Appends the errors of a second list to the caller's error list (in its slot), keeping their
 * order after the errors already there. gamconcaterrorsreverse hands on here to put them in front.
 */
public final  class gamconcaterrors extends GXProcedure
{
   public gamconcaterrors( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconcaterrors.class ), "" );
   }

   public gamconcaterrors( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXBaseCollection<SdtErrorSDT>[] aP0 ,
                        GXBaseCollection<SdtErrorSDT> aP1 )
   {
      execute_int(false, aP0, aP1);
   }

   /* aInFront: the newer errors come first, in their own order */
   void executeAt( boolean aInFront ,
                   GXBaseCollection<SdtErrorSDT>[] aP0 ,
                   GXBaseCollection<SdtErrorSDT> aP1 )
   {
      execute_int(aInFront, aP0, aP1);
   }

   /**
    * aP0 needs at least one slot. A null list in it is replaced by a new empty one, which reaches
    * the caller even when aP1 is null or empty.
    */
   private void execute_int( boolean aInFront ,
                             GXBaseCollection<SdtErrorSDT>[] aP0 ,
                             GXBaseCollection<SdtErrorSDT> aP1 )
   {
      this.AV12InFront = aInFront;
      this.errorsOut = aP0;
      this.AV8Errors = aP0[0];
      this.AV9Errors2 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV8Errors == null )
      {
         AV8Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      if ( AV9Errors2 != null )
      {
         AV10GXV1 = 1 ;
         // GXV1 counts from 1 to size while elementAt is 0-based, hence the -1.
         while ( AV10GXV1 <= AV9Errors2.size() )
         {
            AV11Error = (SdtErrorSDT)AV9Errors2.elementAt(-1+AV10GXV1);
            // In front, with the slot holding [a, b] and aP1 [x, y]: x at 1 gives [x, a, b], then
            // y at 2 gives [x, y, a, b].
            if ( AV12InFront )
            {
               // Position n (1-based) inserts before the error at n.
               AV8Errors.add(AV11Error, AV10GXV1);
            }
            else
            {
               AV8Errors.add(AV11Error);
            }
            AV10GXV1 = (int)(AV10GXV1+1) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Written back on every run, so a list created above replaces the null in the slot.
      this.errorsOut[0] = AV8Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Error = null ;
   }

   private boolean AV12InFront ;
   private int AV10GXV1 ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> AV8Errors ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors2 ;
   private SdtErrorSDT AV11Error ;
}
