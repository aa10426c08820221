/*
 * Carries two plain int settings, is_show_living_tab and register_real_name, with no change
 * notification. Each reads 0 until its setter runs.
 */
package com.solvolia.chatonline.data;

public class RegisterRealNameData {
    
    
    
    private int is_show_living_tab;
    private int register_real_name;
    
    public int getIs_show_living_tab() {
        return is_show_living_tab;
    }
    
    public int getRegister_real_name() {
        return register_real_name;
    }
    
    public void setIs_show_living_tab( int is_show_living_tab ) {
        this.is_show_living_tab = is_show_living_tab;
    }
    
    public void setRegister_real_name( int register_real_name ) {
        this.register_real_name = register_real_name;
    }
}
