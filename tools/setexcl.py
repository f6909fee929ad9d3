# Usage: setexcl.py [worktree] - writes target/excl.txt into pom.xml (excluded.sources) and the README list.
import os,re,collections,sys
import sys
root=sys.argv[1] if len(sys.argv)>1 else '.'
ex=[l.strip() for l in open(root+'/target/excl.txt') if l.strip()]
allf=[]
for d,_,fs in os.walk(root+'/src/main/java'):
    for f in fs: allf.append(os.path.relpath(os.path.join(d,f),root+'/src/main/java'))
bydir=collections.defaultdict(list)
for f in allf: bydir[os.path.dirname(f)].append(f)
exs=set(ex)
pats=[];readme=[]
for d in sorted(bydir):
    fs=sorted(bydir[d]); e=[f for f in fs if f in exs]
    if not e: continue
    if len(e)==len(fs):
        pats.append(d+'/*'); readme.append(f'- `{d}/`: all {len(fs)} files')
    else:
        pats+=e; readme.append(f'- `{d}/`: '+', '.join('`'+os.path.basename(f)+'`' for f in e))
p=open(root+'/pom.xml').read()
p=re.sub(r'(<excluded.sources>).*?(</excluded.sources>)', lambda m: m.group(1)+'\n'+'\n'.join('      '+x+',' for x in pats)+'\n    '+m.group(2), p, flags=re.S)
open(root+'/pom.xml','w').write(p)
r=open(root+'/README.md').read()
r=re.sub(r'(<!-- excluded:start -->\n).*?(<!-- excluded:end -->)', lambda m: m.group(1)+'\n'.join(readme)+'\n'+m.group(2), r, flags=re.S)
open(root+'/README.md','w').write(r)
print(len(pats),'patterns;',len(ex),'files excluded of',len(allf))
