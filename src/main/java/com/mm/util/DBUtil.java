package com.mm.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.log4j.Logger;

/*
 * The database class
 * Acts as a wrapper to the Database interactions.
 * The method execute sql accepts the sql statement as a string
 * and the names of the columns required. 
 * The results are returned in the form of an arraylist having Hashtables 
 * containing the results. The hashtables will be having column name as key
 * and associated value as a string.
 * The execute statement method can be used for insert and updates to database.
 *
 */

public class DBUtil  {

    private static Logger logger
        = Logger.getLogger(DBUtil.class.getName());

    private static final String DATA_SOURCE = "java:MMDS";
    
    private static Context ctx = null;
    private static DataSource dataSource = null;
    private static final String USER = "root";
	private static final String PW = "<db-password>";
	private static final String URL = "jdbc:mysql://localhost:3306/mmdb";
	private static final String DRIVER = "com.mysql.jdbc.Driver";
	
    /**
     * Get all data for a column specified by name. and retuns a ArrayList 
     * containing the columns data.
     *  
     * @param column
     * @param sql
     * @return
     * @throws Exception
     */
    public static ArrayList getColumnValues(String column, 
            String sql) throws Exception{
    	
    	// Wraps the single column for the list-based overload; with zero rows that map has no
    	// entry, so this returns null, not an empty list.
    	ArrayList<String> columnNames = new ArrayList<String>();
    	columnNames.add(column);
        HashMap resultMap = getColumnValues(columnNames, sql);
        return (ArrayList)resultMap.get(column);
    }
    

    /**
     * Calls db with the sql.
     * puts the result of the sql into hashmap. 
     * and returns the same.
     * 
     * In the hashmap an array list of string values will be associated with 
     * each given column name, read from the result column of that name.
     *  
     * @param columnNames
     * @param sql
     * @return
     * @throws Exception
     */
    public static HashMap getColumnValues(ArrayList columnNames, 
            String sql) throws Exception{

        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;
        HashMap map = new HashMap();
        try {
            con = getDSConnection();
            stmt = con.createStatement();
            rs = stmt.executeQuery(sql);

            while (rs.next()) {
            	
            	// Each name is read from the result column with that label; SQL NULL gives null.
            	for(int i = 0; i < columnNames.size(); i++) {
                    String column = (String)columnNames.get(i);
                    String value = rs.getString(column);
                    
                    ArrayList alist = (ArrayList)map.get(column);
                    
                    // Each column's list is created on the first row, so all lists end with the
                    // same length, one value per row.
                    if(alist == null) {
                    	alist = new  ArrayList();
                    	map.put(column, alist);
                    }
        	        alist.add(value);

            	}
            }

        } catch (Exception e) {
            // The original exception survives only as text in the message; it is not attached as
            // the cause.
            throw new Exception("Exception while executing sql" + e);
        } finally {
            // All three closes share one try, so if one close throws, the ones after it are
            // skipped and the error is dropped.
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (con != null) {
                    con.close();
                }
            } catch (Exception e) {

            }
        }
        return map;
    }

    /**
     * Calls db with the sql.
     * Puts each row of the result of the sql into a hashtable
     * and returns the list of them.
     *  
     * @param sql
     * @return
     * @throws Exception
     */
    public static ArrayList executeQuery(String sql) throws Exception{
        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            logger.info("Sql = " + sql);
            con = getDSConnection();
            stmt = con.createStatement();
            rs = stmt.executeQuery(sql);
            // The rows are copied out before the finally block closes the ResultSet, so the
            // returned list stays usable.
            return rsToMapArray(rs);
        } catch (Exception e) {
            throw new Exception("Exception while executing sql" + e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (con != null) {
                    con.close();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Calls db with the sql.
     * puts the result of the sql into array of Objects.
     * Objects are created of the provided class name.
     * its fields are set to the result from db having same names.
     *  
     * @param sql
     * @return
     * @throws Exception
     */
    public static ArrayList executePreparedQuery(String sql, Object[] params, String className) throws Exception{
        Connection con = null;
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        try {
            logger.info("Sql = " + sql);
            logger.info("params = " + params);
            con = getDSConnection();
            pStmt = con.prepareStatement(sql);
            
            if (params != null) {
            	for (int i = 0; i < params.length; i++) {
	            	Object param = params[i];
	            	// Array order fixes placeholder order: params[0] binds to the first '?'.
	            	pStmt.setObject(i+1, param);
            	}
            }
            
            rs = pStmt.executeQuery();
	        // A null className gives a list of Hashtables keyed by column label instead of bean
	        // objects.
	        if (null == className) {
	        	return rsToMapArray(rs);
	        } 
        	return rsToObjectArray(rs, className);
        } catch (Exception e) {
            throw new Exception("Exception while executing sql" + e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pStmt != null) {
                    pStmt.close();
                }
                if (con != null) {
                    con.close();
                }
            } catch (Exception e) {

            }
        }
    }
    
    /**
     * Calls db with the sql.
     * puts the result of the sql into array of Objects.
     * Objects are created of the provided class name.
     * its fields are set to the result from db having same names.
     *  
     * @param sql
     * @return
     * @throws Exception
     */
    public static ArrayList executeProcQuery(String sql, Object[] params, String className) throws Exception{
        Connection con = null;
        CallableStatement cStmt = null;
        ResultSet rs = null;
        try {
            logger.info("Sql = " + sql);
            logger.info("params = " + params);
            con = getDSConnection();
            // prepareCall takes JDBC escape syntax such as "{call name(?)}", and only the first
            // result set is read.
            cStmt = con.prepareCall(sql);
            
            if (params != null) {
            	for (int i = 0; i < params.length; i++) {
	            	Object param = params[i];
	            	cStmt.setObject(i+1, param);
            	}
            }
            
            rs = cStmt.executeQuery();
	        if (null == className) {
	        	return rsToMapArray(rs);
	        } 
        	return rsToObjectArray(rs, className);
        } catch (Exception e) {
            throw new Exception("Exception while executing sql" + e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (cStmt != null) {
                    cStmt.close();
                }
                if (con != null) {
                    con.close();
                }
            } catch (Exception e) {

            }
        }
    }
    
    /**
     * Calls db with the parametrised sql.
     * puts the result of the sql into array of Objects.
     * Objects are created of the provided class name.
     * its fields are set to the result from db having same names.
     * 
     * @param sql
     * @param params
     * @param className, class name
     * @return
     * @throws Exception
     */
    public static ArrayList executePreparedQuery(String sql, String params, String className) throws Exception{
        Connection con = null;
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        try {
            logger.info("Sql = " + sql);
            logger.info("params = " + params);
            con = getDSConnection();
            pStmt = con.prepareStatement(sql);

            if (params != null) {
	            // Only the first placeholder is bound; a statement with more '?' fails at
	            // execution.
	            pStmt.setString(1, params);
            }
            
            rs = pStmt.executeQuery();
	        if (null == className) {
	        	return rsToMapArray(rs);
	        } 
        	return rsToObjectArray(rs, className);

        } catch (Exception e) {
            throw new Exception("Exception while executing sql" + e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pStmt != null) {
                    pStmt.close();
                }
                if (con != null) {
                    con.close();
                }
            } catch (Exception e) {

            }
        }
    }
    
    /**
     * Calls db with the sql.
     * no error implies the insert and updates are successful.
     *   
     * @param sql
     * @throws Exception
     */
    public static void executeStatement(String sql) throws Exception{
        Connection con = null;
        Statement stmt = null;
        try {
            logger.info("Sql = " + sql);
            con = getDSConnection();
            stmt = con.createStatement();
            // The update count is ignored; success means only that no exception was thrown.
            stmt.executeUpdate(sql);
            
        } catch (Exception e) {
            throw new Exception("Exception while executing sql" + e);
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
                if (con != null) {
                    con.close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * One Hashtable per row, keyed by column label, with trimmed string values. SQL NULL is stored
     * as "" because Hashtable rejects null values. Any failure makes this return null rather than
     * a partial list.
     */
    private static ArrayList rsToMapArray(ResultSet rs){

        ArrayList myarray = new ArrayList();

        try{
            ResultSetMetaData rsmd = rs.getMetaData();

            int colCount = rsmd.getColumnCount();

            while(rs.next()) {
                Hashtable toAdd = new Hashtable();
                for(int i=1;i<=colCount;i++){

                    if (rs.getObject(i) != null)
                        toAdd.put(rsmd.getColumnLabel ( i), rs.getObject(i).toString().trim());
                    else
                        toAdd.put(rsmd.getColumnLabel( i), "");
                }

                myarray.add(toAdd);
            }
        }catch(Exception ex){
            myarray = null;
        }

        return myarray;

    }

    /**
     * Columns are matched case-insensitively: first to a public one-argument setter named "set"
     * plus the lowercased label, then to a public field of that name. Columns matching neither are
     * skipped. Returns null if reading rows fails.
     */
    private static ArrayList rsToObjectArray(ResultSet rs, String className){

        ArrayList myarray = new ArrayList();

        Class classDefinition = getClass(className);
        // getFields returns public fields only, including inherited ones; non-public fields are
        // never filled.
        Field[] fields = classDefinition.getFields();

        HashMap fieldMap = new HashMap();
        
        for(int i = 0; i < fields.length; i++) {
        	Field field = fields[i];
        	fieldMap.put(field.getName().toLowerCase(), field);
        }

        // methodInfo
        Method[] methods = classDefinition.getMethods();

        HashMap methodMap = new HashMap();
        HashMap argMap = new HashMap();

        for(int i = 0; i < methods.length; i++) {
        	Method method = methods[i];
        	String methodName = method.getName().toLowerCase();

        	// Setters are keyed only by lowercased name, so with overloaded setters the one listed
        	// last by getMethods wins.
        	if ( methodName.startsWith("set") ) {
        		Class[] argTypes = method.getParameterTypes();

	        	if ( 1 == argTypes.length ) {
		        	methodMap.put(methodName, method);
		        	argMap.put(methodName, argTypes[0]);
	        	}
        	}
        }
        
        
		try{
			ResultSetMetaData rsmd = rs.getMetaData();
			int colCount = rsmd.getColumnCount();
            while(rs.next()) {
                Object object = createObject(classDefinition);
                for( int i = 1; i <= colCount; i++ ) {
            		Object rsObject = rs.getObject(i);

            		// SQL NULL leaves the object's default value in place, since neither the
            		// setter nor the field is touched.
            		if (null != rsObject) {
            			// set fields
	            		String columnName = rsmd.getColumnLabel ( i).toLowerCase();

	            		// try method first : set<columnName>
	        			String methodName = "set" +  columnName;
	            		Method method = (Method)methodMap.get(methodName);
	            		Class argType = null;
	            		Object argObject = null;

                		if (null != method)
                		{

                			try {
                				argType = (Class)argMap.get(methodName);
		        				argObject = rsToArgObject(rs, argType, i);
		                		
		        				method.invoke(object, argObject);
		        				// A successful setter call skips the field path; a failed call
		        				// falls through and tries the field with the same name.
		        				continue;
		        			} catch ( IllegalAccessException iaccesse ) {
		        				iaccesse.printStackTrace();
		        			} catch ( IllegalArgumentException iarge ) {
		        				iarge.printStackTrace();
		        			} catch ( InvocationTargetException ite ) {
		        				ite.printStackTrace();
		        			}
                		}

                		// try field
                		Field field = (Field)fieldMap.get(columnName);

                		if ( null != field ) {
		        			try {

		        				argObject = rsToArgObject(rs, field.getType(), i);

		        				field.set(object, argObject);
		        			} catch ( IllegalAccessException iaccesse ) {
		        				iaccesse.printStackTrace();
		        			} catch ( IllegalArgumentException iarge ) {
		        				iarge.printStackTrace();
		        			}
                		
                		}
            		}
            	}
                
                myarray.add(object);
            }
        }catch(Exception ex){
        	ex.printStackTrace();
            myarray = null;
        }

        return myarray;

    }
    
    /**
     * Primitive targets are read with the typed getter, so the boxed value matches the parameter
     * type that reflection requires; for example a BIGINT into an int setter arrives as Integer.
     * Any other type gets getObject unconverted, so the driver's type must already fit.
     */
    private static Object rsToArgObject(ResultSet rs, Class argType,  int index) throws SQLException{
		Object argObject = null;
		
		// int
		if (argType == int.class) {
			argObject = new Integer(rs.getInt(index));
		} else
		// short
		if (argType == short.class) {
			argObject = new Short(rs.getShort(index));
		} else
		// long
		if (argType == long.class) {
			argObject = new Long(rs.getLong(index));
		} else
			// float
		if (argType == float.class) {
			argObject = new Float(rs.getFloat(index));
		} else
		// double
		if (argType == double.class) {
			argObject = new Double(rs.getDouble(index));
		} else
		// Long
		if (argType == Long.class) {
			argObject = new Long(rs.getLong(index));
		} else {
			argObject = rs.getObject(index);
		}
		
		return argObject;
    }

    private static Class getClass(String className){
        Class classDefinition = null;
        try {
            classDefinition = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return classDefinition;
    }

    private static Object createObject(Class classDefinition){
        Object object = null;
        try {
            object = classDefinition.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return object;
    }
        
	/**
	 * Looks up the data source on every call and closes the naming context afterwards. A
	 * NamingException from close replaces any exception from the lookup.
	 */
	public static Connection getDSConnection()
	throws SQLException, NamingException {

       Context initCtx = null;
       Connection connection;

       try {
          // obtain an initial naming context
          initCtx = getInitialContext();
          // lookup for a data source via JNDI
          DataSource ds = (DataSource) initCtx.lookup(DATA_SOURCE);

          // instantitate a connection
          connection = ds.getConnection();
       } catch (NamingException ne) {
          throw ne;
       } finally {
          try {
             if (initCtx != null)
                initCtx.close();
          } catch (NamingException ne) {
             throw ne;
          }
       }

       return connection;
    }

	public static Connection getJdbcConnection() throws SQLException, ClassNotFoundException {
		Class.forName(DRIVER);
		Connection con = DriverManager.getConnection(URL, USER,PW); 
		logger.info("URL: " + URL);
		logger.info("Connection: " + con);
		return con;
	}

	/**
	 * The DataSource is looked up once and kept in a static field. Two threads starting at the
	 * same time may each do the lookup, and the last one stored is kept.
	 */
	public static Connection getDBConnection() throws Exception {
		Context initCtx = null;

		try {
			if (dataSource == null) {
				initCtx = new InitialContext();
				dataSource = (DataSource) initCtx.lookup(DATA_SOURCE);
			}
		} finally {
			if (initCtx != null)
				initCtx.close();
		}

		return dataSource.getConnection();
	}
	
	/**
	 * Returns the shared ctx when it is set, otherwise a new context that the caller must close.
	 */
	private static Context getInitialContext() throws NamingException {
		   
		if ( ctx != null ) {
			return ctx;
		}
		
		return new InitialContext();
	}

    public static void main(String[] args){
    	
    	ArrayList columnNames = new ArrayList();
    	columnNames.add("emailid");
    	columnNames.add("status");
    	
    	String tableName = "UserTable";
    	
    	try {
			HashMap map = getColumnValues(columnNames, tableName);
			Set keys = map.keySet();
			Iterator iter = keys.iterator();
			while(iter.hasNext()) {
				String key = (String)iter.next();
				String value = "";
				if (map.get(key)!= null) value = map.get(key).toString();
				
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
