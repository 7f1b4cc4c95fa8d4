package com.valsalor.servlink.parameter;

import com.valsalor.servlink.datatype.BooleanDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.DataTypeBuilder;
import com.valsalor.servlink.session.ServlinkSession;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A parameter of the connected control. Reads and writes do not block: they are queued to the
 * session's worker thread, and the listeners hear the result there. A bit parameter reads and
 * writes its word.
 */
public class ServlinkParameter extends Parameter
{
    private final ServlinkSession _session;

    private final AtomicInteger _pendingWrites = new AtomicInteger();

    private final AtomicBoolean _refreshQueued = new AtomicBoolean();

    public ServlinkParameter(ServlinkSession session, String name, DataTypeBuilder builder, ParameterWriteConstraint constraint)
    {
        super(name, builder, constraint, null, -1);
        _session = session;
    }

    /** A bit parameter: bit number bit of the word. */
    public ServlinkParameter(ServlinkSession session, String name, ParameterWriteConstraint constraint, ServlinkParameter word, int bit)
    {
        super(name, BooleanDataType.BUILDER, constraint, word, bit);
        _session = session;
    }

    public void updateValue() throws InterruptedException
    {
        if (word() != null)
        {
            word().updateValue();
            return;
        }
        _session.execute(() -> {
            try
            {
                received(read(), false);
            }
            catch (IOException | InterruptedException e)
            {
                report("read", e);
            }
        });
    }

    /**
     * A listener added while the parameter already has a value hears it on the worker thread, as if
     * it had just arrived: the callers ask for a value only when they find none.
     */
    public void addValueChangedListener(ParameterValueChangedListener l) throws InterruptedException
    {
        super.addValueChangedListener(l);
        if (isValued())
        {
            _session.execute(() -> {
                try
                {
                    if (hasValueChangedListener(l) && l.parameterChangedNotification())
                    {
                        removeValueChangedListener(l);
                    }
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                }
            });
        }
    }

    public void updateValue(ParameterValueChangedListener listener) throws InterruptedException
    {
        CountDownLatch done = new CountDownLatch(1);
        ServlinkParameter reader = word() != null ? (ServlinkParameter) word() : this;
        Runnable read = () -> {
            try
            {
                reader.received(reader.read(), false);
            }
            catch (IOException | InterruptedException e)
            {
                report("read", e);
            }
            finally
            {
                done.countDown();
            }
        };
        if (_session.isWorkerThread())
        {
            read.run();
        }
        else
        {
            // A task dropped by a disconnect never counts down, so the wait is bounded.
            _session.execute(read);
            done.await(10, TimeUnit.SECONDS);
        }
        if (isValued() && listener.parameterChangedNotification())
        {
            removeValueChangedListener(listener);
        }
    }

    /**
     * Reads the value again for a refresh group; the listeners hear it only when it changed. A
     * refresh still queued is not queued twice.
     */
    public void refresh()
    {
        ServlinkParameter reader = word() != null ? (ServlinkParameter) word() : this;
        if (reader._refreshQueued.compareAndSet(false, true))
        {
            _session.execute(() -> {
                reader._refreshQueued.set(false);
                try
                {
                    reader.received(reader.read(), false);
                }
                catch (IOException | InterruptedException e)
                {
                    report("refresh", e);
                }
            });
        }
    }

    public void writeValue(DataType value) throws InterruptedException
    {
        if (!allows(value))
        {
            refused();
            return;
        }
        _pendingWrites.incrementAndGet();
        _session.execute(() -> {
            try
            {
                write(value);
            }
            catch (IOException e)
            {
                report("write", e);
                try
                {
                    refused();
                }
                catch (InterruptedException ie)
                {
                    Thread.currentThread().interrupt();
                }
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
            finally
            {
                _pendingWrites.decrementAndGet();
            }
        });
    }

    public boolean hasWritePending()
    {
        return _pendingWrites.get() > 0;
    }

    public void enforceWriteConstraint() throws InterruptedException
    {
        _session.execute(() -> {
            try
            {
                if (!isValued())
                {
                    ServlinkParameter reader = word() != null ? (ServlinkParameter) word() : this;
                    reader.received(reader.read(), false);
                }
                DataType inside = clamped(value());
                if (!inside.equals(value()))
                {
                    writeValue(inside);
                }
            }
            catch (IOException | InterruptedException e)
            {
                report("read", e);
            }
        });
    }

    private DataType read() throws IOException
    {
        return _session.read(name(), builder());
    }

    /** Writes on the worker thread; a bit is set or cleared in the word as the control holds it. */
    private void write(DataType value) throws IOException, InterruptedException
    {
        ServlinkParameter word = (ServlinkParameter) word();
        if (word == null)
        {
            _session.write(name(), value);
            received(value, false);
            return;
        }
        DataType current = word.read();
        DataType changed = BooleanDataType.withBit(current, bit(), ((BooleanDataType) value).value());
        if (!word.allows(changed))
        {
            word.received(current, false);
            refused();
            return;
        }
        _session.write(word.name(), changed);
        word.received(changed, false);
    }

    private void report(String what, Exception e)
    {
        if (e instanceof InterruptedException)
        {
            Thread.currentThread().interrupt();
        }
        else if (_session.isConnected() || !(e instanceof IOException))
        {
            System.err.println("ServLink " + what + " of " + name() + " failed: " + e.getMessage());
        }
    }
}
