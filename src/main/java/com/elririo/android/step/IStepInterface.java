/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package com.elririo.android.step;
// Declare any non-default types here with import statements

public interface IStepInterface extends android.os.IInterface
{
  /** Default implementation for IStepInterface. */
  public static class Default implements com.elririo.android.step.IStepInterface
  {
    /**
     * Answers 0 for any uid without contacting a service.
     */
    @Override public int getCurrentStep(java.lang.String uid) throws android.os.RemoteException
    {
      return 0;
    }
    /**
     * Does nothing with uid or wechatStep.
     */
    @Override public void syncStep(java.lang.String uid, int wechatStep) throws android.os.RemoteException
    {
    }
    /**
     * Reports no step counter support.
     */
    @Override public boolean isSupportStepCounter() throws android.os.RemoteException
    {
      return false;
    }
    @Override
    public android.os.IBinder asBinder() {
      // Returns null because this object is not backed by a Binder.
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.elririo.android.step.IStepInterface
  {
    /**
     * Interface token written by Proxy and checked by onTransact. Both sides must use the same
     * string, or enforceInterface throws a SecurityException.
     */
    private static final java.lang.String DESCRIPTOR = "com.elririo.android.step.IStepInterface";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Registers this object under DESCRIPTOR so that queryLocalInterface on it, in the same
      // process, returns this stub instead of null.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.elririo.android.step.IStepInterface interface,
     * generating a proxy if needed.
     */
    public static com.elririo.android.step.IStepInterface asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      // A non-null result means the binder lives in this process, so its object is used directly
      // and calls skip parceling. Otherwise the calls go through Proxy.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.elririo.android.step.IStepInterface))) {
        return ((com.elririo.android.step.IStepInterface)iin);
      }
      return new com.elririo.android.step.IStepInterface.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        // Lets a client ask which interface this binder implements by returning the descriptor.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_getCurrentStep:
        {
          // Rejects a parcel whose interface token is not DESCRIPTOR before any argument is read.
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          // Arguments are read in the same order Proxy wrote them, and a mismatch would shift
          // every later value.
          _arg0 = data.readString();
          int _result = this.getCurrentStep(_arg0);
          // The no-exception header must come before the result, because Proxy calls readException
          // first and then reads the int.
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_syncStep:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          int _arg1;
          _arg1 = data.readInt();
          this.syncStep(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_isSupportStepCounter:
        {
          data.enforceInterface(descriptor);
          boolean _result = this.isSupportStepCounter();
          reply.writeNoException();
          // Parcels carry the boolean as an int: 1 for true and 0 for false. Proxy treats any
          // non-zero value as true.
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        default:
        {
          // Other codes go to Binder's own handling.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.elririo.android.step.IStepInterface
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public int getCurrentStep(java.lang.String uid) throws android.os.RemoteException
      {
        // Parcels come from a pool and are returned in the finally block, even if transact or
        // readException throws.
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(uid);
          // Flags 0 makes this a blocking call that waits for the reply.
          mRemote.transact(Stub.TRANSACTION_getCurrentStep, _data, _reply, 0);
          // Rethrows an exception the remote side wrote into the reply, before the result is read.
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public void syncStep(java.lang.String uid, int wechatStep) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(uid);
          // uid is written before wechatStep, the same order in which the TRANSACTION_syncStep
          // case reads them.
          _data.writeInt(wechatStep);
          mRemote.transact(Stub.TRANSACTION_syncStep, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public boolean isSupportStepCounter() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_isSupportStepCounter, _data, _reply, 0);
          _reply.readException();
          // For example, a reply int of 1 gives true and 0 gives false.
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }
    /**
     * Codes start at FIRST_CALL_TRANSACTION, inside the range for user calls and away from system
     * codes such as INTERFACE_TRANSACTION. Stub and Proxy share these constants, so the client and
     * the service must agree on the same numbering.
     */
    static final int TRANSACTION_getCurrentStep = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_syncStep = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_isSupportStepCounter = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
  }
  public int getCurrentStep(java.lang.String uid) throws android.os.RemoteException;
  public void syncStep(java.lang.String uid, int wechatStep) throws android.os.RemoteException;
  public boolean isSupportStepCounter() throws android.os.RemoteException;
}
