/*
 * Thread group that logs a thread's uncaught throwable as an error with the thread's name, instead
 * of the default stderr print.
 */
package com.mm.util;

import org.apache.log4j.Logger;

public class MMThreadGroup extends ThreadGroup {
    private static Logger logger = Logger.getLogger(MMThreadGroup.class);
    
    public MMThreadGroup(String s) { super(s); }
    
    public void uncaughtException(Thread t, Throwable e) {
        logger.error("Thread " + t.getName() + " died" , e);
    }
    
    
}
