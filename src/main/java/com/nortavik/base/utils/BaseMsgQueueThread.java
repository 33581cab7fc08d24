/*
 * Worker thread that takes queued objects one at a time and hands each to an Android Handler as a
 * Message, with what set from flag and an optional delay. A ReentrantLock and its Condition guard
 * the queue and the isSend gate. sendMessage, setSend and stop signal the condition to wake the
 * loop. When isContinue is false, each delivery closes the gate, so the caller must call
 * setSend(true) before the next message goes out. Call start() before sending; stop() ends the
 * thread and clears the queue, and the instance can be started again afterwards.
 */
package com.nortavik.base.utils;

import android.os.Handler;
import android.os.Message;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class BaseMsgQueueThread {

    /**
     * These values become Message.what, so the receiving Handler can tell which stream a message
     * came from.
     */
    public static final int LIVE_COM_CHAT_MSG = 1;
    public static final int LIVE_BATTER_GIFT_MSG = 1;
    public static final int LIVE_DANMU_MSG = 2;//弹幕礼物消息
    public static final int LIVE_GIFTS_MSG = 4;//普通礼物消息

    /**
     * Volatile so the loop thread sees a quit request made by stop() on another thread.
     */
    private volatile boolean mIsLooperQuit = false;
    private Thread mThread;
    private Handler mCallbak;
    /**
     * Gate checked by the loop: while it is false, nothing is taken from the queue. start() opens
     * it.
     */
    private boolean isSend=false;
    /**
     * When false, the loop closes the gate after taking each message, which gives one delivery per
     * setSend(true).
     */
    private boolean isContinue=false;
    private Lock mLock = new ReentrantLock();
    private Condition mCondition = mLock.newCondition();
    private Queue<Object> mMessageQueue=new LinkedBlockingQueue();
    /**
     * Copied into Message.what only when it equals one of the constants above; any other value
     * leaves what at 0.
     */
    private int flag;
    /**
     * Zero sends at once; any other value posts each message that many milliseconds later.
     */
    private long delayMillis=0;
    public boolean isStart=false;

    /**
     * The constructors differ only in isContinue, which defaults to false, and delayMillis, which
     * defaults to 0.
     */
    public BaseMsgQueueThread(Handler mCallbak,boolean isContinue, int flag) {
        this.isContinue=isContinue;
        this.mCallbak = mCallbak;
        this.flag=flag;
    }

    public BaseMsgQueueThread(Handler mCallbak, int flag) {
        this.isContinue=false;
        this.mCallbak = mCallbak;
        this.flag=flag;
    }

    public BaseMsgQueueThread(Handler mCallbak, int flag,long delayMillis) {
        this.isContinue=false;
        this.mCallbak = mCallbak;
        this.flag=flag;
        this.delayMillis=delayMillis;
    }

    public BaseMsgQueueThread(Handler mCallbak,boolean isContinue, int flag,long delayMillis) {
        this.isContinue=isContinue;
        this.mCallbak = mCallbak;
        this.flag=flag;
        this.delayMillis=delayMillis;
    }

    public void sendMessage(Object message) {
        // A non-null message sent before start() or after stop() is discarded, because no thread
        // exists to consume it.
        if (mThread == null) {
            if (message != null) {
                return;
            }
        }
        mLock.lock();
        try {
            mMessageQueue.add(message);
            // signal wakes the loop if it is waiting on an empty queue.
            mCondition.signal();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mLock.unlock();
        }
    }

    /**
     * setSend(true) reopens the gate and wakes the loop; setSend(false) holds back later messages.
     * A message already taken from the queue still goes out.
     */
    public void setSend(boolean send) {
        isSend = send;
        mLock.lock();
        try {
            mCondition.signal();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mLock.unlock();
        }
    }
    public void start() {
        // Calling start() again while the thread is running does nothing.
        if (mThread != null) {
            return;
        }
        mIsLooperQuit = false;
        // The gate opens here, so the first message is delivered without a separate setSend(true).
        isSend = true;
        mThread = new Thread(mLooperRunnable);
        mThread.start();
        isStart = true;
    }

    public void stop() {
        if (mThread == null) {
            return;
        }

        // The handler is saved, cleared of pending messages and set to null, so the loop delivers
        // nothing while shutting down. It is restored at the end so start() can reuse the same
        // handler.
        Handler callback = mCallbak;
        mCallbak.removeCallbacksAndMessages(null);
        mCallbak=null;

        mIsLooperQuit = true;
        mLock.lock();
        try {
            // The signal wakes a wait on an empty queue. The interrupt below also breaks a wait
            // that continues because the gate is closed, since in that case the loop condition
            // stays true even after quitting.
            mCondition.signal();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mLock.unlock();
        }
        try {
            mThread.interrupt();
            // Waits at most one second for the loop to end, then clears the queue and releases the
            // thread reference whether or not it has ended.
            mThread.join(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // 清空任务队列
        mMessageQueue.clear();
        mThread = null;
        mCallbak = callback;
    }

    public final Runnable mLooperRunnable = new Runnable() {
        @Override
        public void run() {
            while (!mIsLooperQuit) {
                Object message = null;
                mLock.lock();
                try {
                    // Waits while the queue is empty and no quit has been requested, or while the
                    // gate is closed. await releases the lock, so senders can enqueue in the
                    // meantime.
                    while ((!mIsLooperQuit && mMessageQueue.isEmpty()) || !isSend) {
                        //执行 mCondition.await() 方法，线程会立即将 lock 锁释放，并阻塞当前线程
                        mCondition.await();
                    }
                    if(!isContinue){
                        isSend = false;
                    }

                    // poll can return null when the loop wakes to quit with an empty queue; the
                    // null check below skips delivery in that case.
                    message = mMessageQueue.poll();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    mLock.unlock();
                }
                try {
                    // A null handler means stop() is running, so the message is dropped.
                    if (mCallbak != null && message!=null) {
                        Message m=new Message();
                        if(flag==BaseMsgQueueThread.LIVE_COM_CHAT_MSG) {
                            m.what = BaseMsgQueueThread.LIVE_COM_CHAT_MSG;
                        }else if(flag==BaseMsgQueueThread.LIVE_BATTER_GIFT_MSG) {
                            m.what = BaseMsgQueueThread.LIVE_BATTER_GIFT_MSG;
                        }else if(flag==BaseMsgQueueThread.LIVE_DANMU_MSG) {
                            m.what = BaseMsgQueueThread.LIVE_DANMU_MSG;
                        }else if(flag==BaseMsgQueueThread.LIVE_GIFTS_MSG) {
                            m.what = BaseMsgQueueThread.LIVE_GIFTS_MSG;
                        }
                        m.obj=message;
                        // For example, with delayMillis 300 each message reaches the handler about
                        // 300 ms after it is taken from the queue.
                        if(delayMillis==0) {
                            mCallbak.sendMessage(m);
                        }else {
                            mCallbak.sendMessageDelayed(m, delayMillis);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
}
