/*
 * Binder stub for ResultReceiverInterface. A transaction with code 1 reads an int and a Bundle and
 * passes them to onReceiveResult. That method hands the result to the wrapped receiver, on its
 * Handler when one is set and otherwise on the calling thread.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverBinder extends Binder implements ResultReceiverInterface {
   public static final int DEFAULT_CODE;
   public final ResultReceiverBase receiver;

   static {
      DEFAULT_CODE = 0;
   }

   public ResultReceiverBinder(ResultReceiverBase receiver) {
      super();
      this.receiver = receiver;
      // Registering this object under the descriptor lets queryLocalInterface return it directly
      // to callers in the same process.
      this.attachInterface(this, ResultReceiverInterface.DESCRIPTOR);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final void onReceiveResult(int resultCode, Bundle resultData) {
      ResultReceiverBase target = this.receiver;
      Handler handler = target.mHandler;
      // When posted, the call returns before the receiver sees the result, which then runs on the
      // Handler's thread.
      if (handler != null) {
         handler.post(new ResultRunnable(target, resultCode, resultData));
      } else {
         target.onReceiveResult(resultCode, resultData);
      }

   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = ResultReceiverInterface.DESCRIPTOR;
      // The interface token is checked only for codes in the user-call range 1 to 0xFFFFFF, so
      // system codes such as the one below skip it.
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface(descriptor);
      }

      // This is Binder's interface transaction, which answers with the descriptor string.
      if (code == 1598968902) {
         reply.writeString(descriptor);
         return true;
      } else if (code == 1) {
         // The int must be read before the Bundle to match the sender's write order.
         // readTypedObject reads a presence marker, so the Bundle can arrive as null.
         this.onReceiveResult(data.readInt(), (Bundle)data.readTypedObject(Bundle.CREATOR));
         return true;
      } else {
         return super.onTransact(code, data, reply, flags);
      }
   }
}
