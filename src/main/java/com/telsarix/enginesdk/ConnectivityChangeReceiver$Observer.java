package com.telsarix.enginesdk;

interface Observer {
        void update(int state);
    }
