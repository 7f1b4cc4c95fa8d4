package com.valsalor.servlink.session;

import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.DataTypeBuilder;
import com.valsalor.servlink.datatype.StringDataType;
import com.valsalor.servlink.request.InvalidReplyException;
import com.valsalor.servlink.request.Request;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * The link to one control over TCP. The constructor connects and identifies the control. read and
 * write block until the control answers and may be called from any thread; one request is on the
 * link at a time. Parameters queue their requests to the session's worker thread with execute.
 */
public class ServlinkSession
{
    private static final int TIMEOUT_MS = 5000;

    private final Socket _socket;

    private final DataInputStream _in;

    private final DataOutputStream _out;

    private final StringDataType _applicationId;

    private final String _controlId;

    private volatile Thread _workerThread;

    private final ExecutorService _worker = Executors.newSingleThreadExecutor(r -> {
        _workerThread = new Thread(r, "ServLink worker");
        _workerThread.setDaemon(true);
        return _workerThread;
    });

    private volatile boolean _connected;

    private volatile Runnable _linkLostListener;

    public ServlinkSession(String host, int port) throws IOException
    {
        _socket = new Socket();
        try
        {
            _socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
            _socket.setSoTimeout(TIMEOUT_MS);
            _socket.setTcpNoDelay(true);
            _in = new DataInputStream(new BufferedInputStream(_socket.getInputStream()));
            _out = new DataOutputStream(new BufferedOutputStream(_socket.getOutputStream()));
            _connected = true;
            DataInputStream reply = new DataInputStream(request(Request.IDENTIFY, "", new byte[0]));
            _applicationId = new StringDataType(reply.readUTF());
            _controlId = reply.readUTF();
        }
        catch (IOException e)
        {
            disconnect();
            throw e;
        }
    }

    public StringDataType getApplicationId()
    {
        return _applicationId;
    }

    /** The control's serial number. */
    public String getControlId()
    {
        return _controlId;
    }

    public boolean isConnected()
    {
        return _connected;
    }

    public void disconnect()
    {
        _connected = false;
        _worker.shutdownNow();
        try
        {
            _socket.close();
        }
        catch (IOException e)
        {
            // closed anyway
        }
    }

    /** The listener is told, on the thread of the failed request, when a broken link is closed. */
    public void setLinkLostListener(Runnable listener)
    {
        _linkLostListener = listener;
    }

    /** Reads a parameter's value; the type-id byte in the reply picks the builder. */
    public DataType read(String name) throws IOException
    {
        return read(name, null);
    }

    /** Reads a parameter's value with its builder, which must build the type the control sends. */
    public DataType read(String name, DataTypeBuilder builder) throws IOException
    {
        InputStream reply = request(Request.READ, name, new byte[0]);
        int id = reply.read();
        DataTypeBuilder announced = DataTypeBuilder.forTypeId(id);
        if (announced == null || (builder != null && announced != builder))
        {
            throw new InvalidReplyException("Unexpected type id " + id + " in the value of " + name);
        }
        return announced.execute(reply);
    }

    /** Writes a value; the control's refusal comes back as an IOException with its reason. */
    public void write(String name, DataType value) throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        value.idToStream(bytes);
        value.toStream(bytes);
        request(Request.WRITE, name, bytes.toByteArray());
    }

    /** Runs a task on the worker thread; after disconnect the task is dropped. */
    public void execute(Runnable task)
    {
        try
        {
            _worker.execute(task);
        }
        catch (RejectedExecutionException e)
        {
            // disconnected: nothing goes to the control any more
        }
    }

    public boolean isWorkerThread()
    {
        return Thread.currentThread() == _workerThread;
    }

    private synchronized InputStream request(int operation, String name, byte[] payload) throws IOException
    {
        if (!_connected)
        {
            throw new IOException("Not connected");
        }
        Request reply;
        try
        {
            new Request(operation, name, payload).send(_out);
            reply = Request.receiveReply(_in);
        }
        catch (IOException e)
        {
            // A broken or silent link is closed and the listener told.
            disconnect();
            Runnable listener = _linkLostListener;
            if (listener != null) listener.run();
            throw e;
        }
        return reply.replyPayload();
    }
}
