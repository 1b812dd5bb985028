/*
 * Defines an immutable value type with seven optional nested attributes (`agrcltrl`, `nrgy`,
 * `envttl`, `frtlzr`, `frght`, `ppr`, `plprpln`), each typed by its own model class, plus a
 * mutable builder for it. The builder keeps every attribute in builder form. build() passes the
 * builder to the Impl constructor, which builds each non-null child into a finished object; the
 * Impl's toBuilder() copies the non-null children back into a new builder. Both process() methods
 * walk the seven attributes in the same fixed order under sub-paths named after them. The
 * builder's prune(), hasData() and merge() apply the same per-attribute logic to each of the seven
 * fields in turn.
 */
package iso20022.auth030.fca;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

/**
 * The annotation links this interface to its builder implementation class, so each can be reached
 * from the other.
 */
@RosettaDataType(value="AssetClassCommodity6Choice__1", builder=AssetClassCommodity6Choice__1.AssetClassCommodity6Choice__1BuilderImpl.class, version="5.20.1")
public interface AssetClassCommodity6Choice__1 extends RosettaModelObject {

	/**
	 * One metadata object shared by every instance; as an interface field it is implicitly public,
	 * static and final, and metaData() returns it.
	 */
	BasicRosettaMetaData<AssetClassCommodity6Choice__1> metaData = new BasicRosettaMetaData<>();

	/**
	 * Seven accessors, one per nested attribute; any of them may return null when that attribute
	 * was not set on the builder.
	 */
	AssetClassCommodityAgricultural6Choice__1 getAgrcltrl();
	AssetClassCommodityEnergy3Choice__1 getNrgy();
	AssetClassCommodityEnvironmental3Choice__1 getEnvttl();
	AssetClassCommodityFertilizer4Choice__1 getFrtlzr();
	AssetClassCommodityFreight4Choice__1 getFrght();
	AssetClassCommodityPaper4Choice__1 getPpr();
	AssetClassCommodityPolypropylene4Choice__1 getPlprpln();

	@Override
	AssetClassCommodity6Choice__1 build();

	@Override
	AssetClassCommodity6Choice__1Builder toBuilder();

	/**
	 * Returns a new builder in which all seven attributes are null.
	 */
	static AssetClassCommodity6Choice__1Builder builder() {
		return new AssetClassCommodity6Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodity6Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodity6Choice__1> getType() {
		return AssetClassCommodity6Choice__1.class;
	}

	/**
	 * Visits each attribute through processRosetta with its declared class, in declaration order
	 * from `agrcltrl` to `plprpln`. A processor therefore sees the attributes in that sequence,
	 * and any attribute added later needs its own call here and in the builder's process().
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("agrcltrl"), processor, AssetClassCommodityAgricultural6Choice__1.class, getAgrcltrl());
		processRosetta(path.newSubPath("nrgy"), processor, AssetClassCommodityEnergy3Choice__1.class, getNrgy());
		processRosetta(path.newSubPath("envttl"), processor, AssetClassCommodityEnvironmental3Choice__1.class, getEnvttl());
		processRosetta(path.newSubPath("frtlzr"), processor, AssetClassCommodityFertilizer4Choice__1.class, getFrtlzr());
		processRosetta(path.newSubPath("frght"), processor, AssetClassCommodityFreight4Choice__1.class, getFrght());
		processRosetta(path.newSubPath("ppr"), processor, AssetClassCommodityPaper4Choice__1.class, getPpr());
		processRosetta(path.newSubPath("plprpln"), processor, AssetClassCommodityPolypropylene4Choice__1.class, getPlprpln());
	}

	/**
	 * Each getter is narrowed to the child's builder type, so callers can edit a nested attribute
	 * in place, for example through getNrgy(), without replacing it through setNrgy.
	 */
	interface AssetClassCommodity6Choice__1Builder extends AssetClassCommodity6Choice__1, RosettaModelObjectBuilder {
		@Override
		AssetClassCommodityAgricultural6Choice__1.AssetClassCommodityAgricultural6Choice__1Builder getAgrcltrl();
		@Override
		AssetClassCommodityEnergy3Choice__1.AssetClassCommodityEnergy3Choice__1Builder getNrgy();
		@Override
		AssetClassCommodityEnvironmental3Choice__1.AssetClassCommodityEnvironmental3Choice__1Builder getEnvttl();
		@Override
		AssetClassCommodityFertilizer4Choice__1.AssetClassCommodityFertilizer4Choice__1Builder getFrtlzr();
		@Override
		AssetClassCommodityFreight4Choice__1.AssetClassCommodityFreight4Choice__1Builder getFrght();
		@Override
		AssetClassCommodityPaper4Choice__1.AssetClassCommodityPaper4Choice__1Builder getPpr();
		@Override
		AssetClassCommodityPolypropylene4Choice__1.AssetClassCommodityPolypropylene4Choice__1Builder getPlprpln();
		/**
		 * Each setter takes a finished object and returns this builder, so calls can be chained;
		 * the implementations convert the argument to builder form before storing it.
		 */
		AssetClassCommodity6Choice__1Builder setAgrcltrl(AssetClassCommodityAgricultural6Choice__1 agrcltrl);
		AssetClassCommodity6Choice__1Builder setNrgy(AssetClassCommodityEnergy3Choice__1 nrgy);
		AssetClassCommodity6Choice__1Builder setEnvttl(AssetClassCommodityEnvironmental3Choice__1 envttl);
		AssetClassCommodity6Choice__1Builder setFrtlzr(AssetClassCommodityFertilizer4Choice__1 frtlzr);
		AssetClassCommodity6Choice__1Builder setFrght(AssetClassCommodityFreight4Choice__1 frght);
		AssetClassCommodity6Choice__1Builder setPpr(AssetClassCommodityPaper4Choice__1 ppr);
		AssetClassCommodity6Choice__1Builder setPlprpln(AssetClassCommodityPolypropylene4Choice__1 plprpln);

		/**
		 * The builder variant of process(): it walks the same seven attributes in the same order.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes builder classes rather than value classes, so a BuilderProcessor receives the
			// mutable nested builders.
			processRosetta(path.newSubPath("agrcltrl"), processor, AssetClassCommodityAgricultural6Choice__1.AssetClassCommodityAgricultural6Choice__1Builder.class, getAgrcltrl());
			processRosetta(path.newSubPath("nrgy"), processor, AssetClassCommodityEnergy3Choice__1.AssetClassCommodityEnergy3Choice__1Builder.class, getNrgy());
			processRosetta(path.newSubPath("envttl"), processor, AssetClassCommodityEnvironmental3Choice__1.AssetClassCommodityEnvironmental3Choice__1Builder.class, getEnvttl());
			processRosetta(path.newSubPath("frtlzr"), processor, AssetClassCommodityFertilizer4Choice__1.AssetClassCommodityFertilizer4Choice__1Builder.class, getFrtlzr());
			processRosetta(path.newSubPath("frght"), processor, AssetClassCommodityFreight4Choice__1.AssetClassCommodityFreight4Choice__1Builder.class, getFrght());
			processRosetta(path.newSubPath("ppr"), processor, AssetClassCommodityPaper4Choice__1.AssetClassCommodityPaper4Choice__1Builder.class, getPpr());
			processRosetta(path.newSubPath("plprpln"), processor, AssetClassCommodityPolypropylene4Choice__1.AssetClassCommodityPolypropylene4Choice__1Builder.class, getPlprpln());
		}

		@Override
		AssetClassCommodity6Choice__1Builder prune();
	}

	/**
	 * Read-only result of build(); all seven fields are final and are assigned once in the
	 * constructor.
	 */
	class AssetClassCommodity6Choice__1Impl implements AssetClassCommodity6Choice__1 {
		private final AssetClassCommodityAgricultural6Choice__1 agrcltrl;
		private final AssetClassCommodityEnergy3Choice__1 nrgy;
		private final AssetClassCommodityEnvironmental3Choice__1 envttl;
		private final AssetClassCommodityFertilizer4Choice__1 frtlzr;
		private final AssetClassCommodityFreight4Choice__1 frght;
		private final AssetClassCommodityPaper4Choice__1 ppr;
		private final AssetClassCommodityPolypropylene4Choice__1 plprpln;

		protected AssetClassCommodity6Choice__1Impl(AssetClassCommodity6Choice__1Builder builder) {
			// Each attribute follows the same rule: a non-null child builder is built into a
			// finished object, and a null one stays null. For example, a builder with only `frght`
			// set yields an Impl where `frght` is built and the other six fields are null.
			this.agrcltrl = Optional.ofNullable(builder.getAgrcltrl()).map(f->f.build()).orElse(null);
			this.nrgy = Optional.ofNullable(builder.getNrgy()).map(f->f.build()).orElse(null);
			this.envttl = Optional.ofNullable(builder.getEnvttl()).map(f->f.build()).orElse(null);
			this.frtlzr = Optional.ofNullable(builder.getFrtlzr()).map(f->f.build()).orElse(null);
			this.frght = Optional.ofNullable(builder.getFrght()).map(f->f.build()).orElse(null);
			this.ppr = Optional.ofNullable(builder.getPpr()).map(f->f.build()).orElse(null);
			this.plprpln = Optional.ofNullable(builder.getPlprpln()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("agrcltrl")
		public AssetClassCommodityAgricultural6Choice__1 getAgrcltrl() {
			return agrcltrl;
		}

		@Override
		@RosettaAttribute("nrgy")
		public AssetClassCommodityEnergy3Choice__1 getNrgy() {
			return nrgy;
		}

		@Override
		@RosettaAttribute("envttl")
		public AssetClassCommodityEnvironmental3Choice__1 getEnvttl() {
			return envttl;
		}

		@Override
		@RosettaAttribute("frtlzr")
		public AssetClassCommodityFertilizer4Choice__1 getFrtlzr() {
			return frtlzr;
		}

		@Override
		@RosettaAttribute("frght")
		public AssetClassCommodityFreight4Choice__1 getFrght() {
			return frght;
		}

		@Override
		@RosettaAttribute("ppr")
		public AssetClassCommodityPaper4Choice__1 getPpr() {
			return ppr;
		}

		@Override
		@RosettaAttribute("plprpln")
		public AssetClassCommodityPolypropylene4Choice__1 getPlprpln() {
			return plprpln;
		}

		@Override
		public AssetClassCommodity6Choice__1 build() {
			// The object cannot change, so it serves as its own built form and no copy is made.
			return this;
		}

		@Override
		public AssetClassCommodity6Choice__1Builder toBuilder() {
			// Starts from an empty builder and copies each non-null attribute through its setter,
			// which turns the child back into builder form through its toBuilder(). Null
			// attributes are skipped, so they stay null in the new builder.
			AssetClassCommodity6Choice__1Builder builder = AssetClassCommodity6Choice__1.builder();
			Optional.ofNullable(getAgrcltrl()).ifPresent(builder::setAgrcltrl);
			Optional.ofNullable(getNrgy()).ifPresent(builder::setNrgy);
			Optional.ofNullable(getEnvttl()).ifPresent(builder::setEnvttl);
			Optional.ofNullable(getFrtlzr()).ifPresent(builder::setFrtlzr);
			Optional.ofNullable(getFrght()).ifPresent(builder::setFrght);
			Optional.ofNullable(getPpr()).ifPresent(builder::setPpr);
			Optional.ofNullable(getPlprpln()).ifPresent(builder::setPlprpln);
			return builder;
		}
	}

	class AssetClassCommodity6Choice__1BuilderImpl implements AssetClassCommodity6Choice__1Builder {

		/**
		 * All seven attributes are held as builders, so nested edits made through the getters
		 * accumulate until build() is called.
		 */
		protected AssetClassCommodityAgricultural6Choice__1.AssetClassCommodityAgricultural6Choice__1Builder agrcltrl;
		protected AssetClassCommodityEnergy3Choice__1.AssetClassCommodityEnergy3Choice__1Builder nrgy;
		protected AssetClassCommodityEnvironmental3Choice__1.AssetClassCommodityEnvironmental3Choice__1Builder envttl;
		protected AssetClassCommodityFertilizer4Choice__1.AssetClassCommodityFertilizer4Choice__1Builder frtlzr;
		protected AssetClassCommodityFreight4Choice__1.AssetClassCommodityFreight4Choice__1Builder frght;
		protected AssetClassCommodityPaper4Choice__1.AssetClassCommodityPaper4Choice__1Builder ppr;
		protected AssetClassCommodityPolypropylene4Choice__1.AssetClassCommodityPolypropylene4Choice__1Builder plprpln;

		@Override
		@RosettaAttribute("agrcltrl")
		public AssetClassCommodityAgricultural6Choice__1.AssetClassCommodityAgricultural6Choice__1Builder getAgrcltrl() {
			return agrcltrl;
		}

		@Override
		@RosettaAttribute("nrgy")
		public AssetClassCommodityEnergy3Choice__1.AssetClassCommodityEnergy3Choice__1Builder getNrgy() {
			return nrgy;
		}

		@Override
		@RosettaAttribute("envttl")
		public AssetClassCommodityEnvironmental3Choice__1.AssetClassCommodityEnvironmental3Choice__1Builder getEnvttl() {
			return envttl;
		}

		@Override
		@RosettaAttribute("frtlzr")
		public AssetClassCommodityFertilizer4Choice__1.AssetClassCommodityFertilizer4Choice__1Builder getFrtlzr() {
			return frtlzr;
		}

		@Override
		@RosettaAttribute("frght")
		public AssetClassCommodityFreight4Choice__1.AssetClassCommodityFreight4Choice__1Builder getFrght() {
			return frght;
		}

		@Override
		@RosettaAttribute("ppr")
		public AssetClassCommodityPaper4Choice__1.AssetClassCommodityPaper4Choice__1Builder getPpr() {
			return ppr;
		}

		@Override
		@RosettaAttribute("plprpln")
		public AssetClassCommodityPolypropylene4Choice__1.AssetClassCommodityPolypropylene4Choice__1Builder getPlprpln() {
			return plprpln;
		}

		@Override
		@RosettaAttribute("agrcltrl")
		public AssetClassCommodity6Choice__1Builder setAgrcltrl(AssetClassCommodityAgricultural6Choice__1 _agrcltrl) {
			// A null argument clears `agrcltrl`; any other value is stored as its toBuilder()
			// result. The other six setters follow the same pattern.
			this.agrcltrl = _agrcltrl == null ? null : _agrcltrl.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("nrgy")
		public AssetClassCommodity6Choice__1Builder setNrgy(AssetClassCommodityEnergy3Choice__1 _nrgy) {
			this.nrgy = _nrgy == null ? null : _nrgy.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("envttl")
		public AssetClassCommodity6Choice__1Builder setEnvttl(AssetClassCommodityEnvironmental3Choice__1 _envttl) {
			this.envttl = _envttl == null ? null : _envttl.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("frtlzr")
		public AssetClassCommodity6Choice__1Builder setFrtlzr(AssetClassCommodityFertilizer4Choice__1 _frtlzr) {
			this.frtlzr = _frtlzr == null ? null : _frtlzr.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("frght")
		public AssetClassCommodity6Choice__1Builder setFrght(AssetClassCommodityFreight4Choice__1 _frght) {
			this.frght = _frght == null ? null : _frght.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("ppr")
		public AssetClassCommodity6Choice__1Builder setPpr(AssetClassCommodityPaper4Choice__1 _ppr) {
			this.ppr = _ppr == null ? null : _ppr.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("plprpln")
		public AssetClassCommodity6Choice__1Builder setPlprpln(AssetClassCommodityPolypropylene4Choice__1 _plprpln) {
			this.plprpln = _plprpln == null ? null : _plprpln.toBuilder();
			return this;
		}

		@Override
		public AssetClassCommodity6Choice__1 build() {
			// Creates a new Impl from the builder's current field values on each call.
			return new AssetClassCommodity6Choice__1Impl(this);
		}

		@Override
		public AssetClassCommodity6Choice__1Builder toBuilder() {
			// Returns this builder itself rather than a copy; any change made through either
			// reference affects the same object.
			return this;
		}

		@Override
		public AssetClassCommodity6Choice__1Builder prune() {
			// Each line prunes its child first and then nulls the field if the pruned child
			// reports no data. The seven checks are independent. For example, if `nrgy` holds a
			// builder with nothing set, nrgy.prune().hasData() is false and `nrgy` becomes null,
			// while a populated `agrcltrl` is kept.
			if (agrcltrl != null && !agrcltrl.prune().hasData()) agrcltrl = null;
			if (nrgy != null && !nrgy.prune().hasData()) nrgy = null;
			if (envttl != null && !envttl.prune().hasData()) envttl = null;
			if (frtlzr != null && !frtlzr.prune().hasData()) frtlzr = null;
			if (frght != null && !frght.prune().hasData()) frght = null;
			if (ppr != null && !ppr.prune().hasData()) ppr = null;
			if (plprpln != null && !plprpln.prune().hasData()) plprpln = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true at the first attribute that is non-null and reports data, checking in
			// declaration order. For example, with only a populated `ppr`, the first five checks
			// fail, the `ppr` check returns true, and `plprpln` is never examined. Children that
			// are present but empty do not count, so a builder holding only empty children returns
			// false.
			if (getAgrcltrl() != null && getAgrcltrl().hasData()) return true;
			if (getNrgy() != null && getNrgy().hasData()) return true;
			if (getEnvttl() != null && getEnvttl().hasData()) return true;
			if (getFrtlzr() != null && getFrtlzr().hasData()) return true;
			if (getFrght() != null && getFrght().hasData()) return true;
			if (getPpr() != null && getPpr().hasData()) return true;
			if (getPlprpln() != null && getPlprpln().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodity6Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast requires `other` to be this builder type; passing any other builder type
			// throws ClassCastException.
			AssetClassCommodity6Choice__1Builder o = (AssetClassCommodity6Choice__1Builder) other;
			// Each attribute merges separately through mergeRosetta, with the result written back
			// through this builder's own setter. The merger decides, attribute by attribute, which
			// child is kept or how the two are combined.
			merger.mergeRosetta(getAgrcltrl(), o.getAgrcltrl(), this::setAgrcltrl);
			merger.mergeRosetta(getNrgy(), o.getNrgy(), this::setNrgy);
			merger.mergeRosetta(getEnvttl(), o.getEnvttl(), this::setEnvttl);
			merger.mergeRosetta(getFrtlzr(), o.getFrtlzr(), this::setFrtlzr);
			merger.mergeRosetta(getFrght(), o.getFrght(), this::setFrght);
			merger.mergeRosetta(getPpr(), o.getPpr(), this::setPpr);
			merger.mergeRosetta(getPlprpln(), o.getPlprpln(), this::setPlprpln);
			return this;
		}
	}
}
