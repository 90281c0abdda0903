/*
 * Binder interface with two calls: one returns a device identifier string and one says whether the
 * identifier is supported. The stub turns incoming transactions into those calls and writes the
 * replies. The proxy packs the same calls for a remote binder and reads the replies back. Both
 * sides must agree on the descriptor string, on codes 1 and 2, and on the reply layout of a
 * no-exception marker followed by the value.
 */
package app.popup.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IdentifierService extends IInterface {
    String getOaid() throws RemoteException;

    boolean isSupported() throws RemoteException;

    public abstract static class IdentifierServiceStub extends Binder implements IdentifierService {
        /**
         * Returns null for a null binder, the object itself when it lives in this process, and
         * otherwise a proxy.
         */
        public static IdentifierService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            if (iInterface != null && iInterface instanceof IdentifierService) {
                return (IdentifierService) iInterface;
            }
            return new Proxy2(iBinder);
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Calls in Binder's user code range must start with the interface token, and
            // enforceInterface throws when it does not match.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            }
            // Binder's interface transaction: answers with the descriptor.
            if (i == 1598968902) {
                parcel2.writeString("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                return true;
            } else if (i == 1) {
                String oaid = getOaid();
                parcel2.writeNoException();
                parcel2.writeString(oaid);
                return true;
            } else if (i != 2) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                boolean isSupported = isSupported();
                parcel2.writeNoException();
                // The boolean goes over the wire as 1 or 0, and the proxy treats any non-zero
                // value as true.
                parcel2.writeInt(isSupported ? 1 : 0);
                return true;
            }
        }

        public static class Proxy2 implements IdentifierService {
            private IBinder remote;

            public Proxy2(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public String getOaid() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // Flag 0 makes this a blocking call that waits for the reply, and
                    // readException rethrows an error sent by the other side before the value is
                    // read.
                    remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean isSupported() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    remote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
